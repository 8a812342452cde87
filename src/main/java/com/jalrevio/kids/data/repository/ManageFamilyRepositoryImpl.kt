/*
 * Family-management repository implementation that only holds the kids API and adds no members.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository

class ManageFamilyRepositoryImpl(val api: API_KIDS) : ManageFamilyRepository

/*
 * Kid-registration repository implementation that only holds the kids API and adds no members.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository

class RegisterKidRepositoryImpl(val api: API_KIDS) : RegisterKidRepository

/*
 * Injectable use case that holds the family-management repository; ManageFamilyViewModel receives
 * it.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import javax.inject.Inject

class PutFamilyImageUseCase @Inject constructor(val repository: ManageFamilyRepository)

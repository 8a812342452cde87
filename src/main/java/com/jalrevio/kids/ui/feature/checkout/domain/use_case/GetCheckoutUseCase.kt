/*
 * Injectable use case that holds the checkout repository; ManageFamilyViewModel receives it.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import javax.inject.Inject

class GetCheckoutUseCase @Inject constructor(val repository: KidsCheckoutRepository)

/*
 * View model for managing a family. Hilt builds it with the four family use cases, the checkout
 * use case and Prefs, and the view model exposes each one as a public property. It adds no state
 * or logic of its own, so the screen reaches every operation through these properties.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.jalrevio.core.utils.Prefs
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * HiltViewModel makes Hilt supply the constructor arguments when this is requested through
 * viewModels(), so callers never assemble the use cases themselves.
 */
@HiltViewModel
class ManageFamilyViewModel @Inject constructor(
    val getFamilyUseCase: GetFamilyUseCase,
    val getCheckoutUseCase: GetCheckoutUseCase,
    val putFamilyImageUseCase: PutFamilyImageUseCase,
    val putFamilyNameUseCase: PutFamilyNameUseCase,
    val deleteResponsibleUseCase: DeleteResponsibleUseCase,
    val prefs: Prefs
) : ViewModel()

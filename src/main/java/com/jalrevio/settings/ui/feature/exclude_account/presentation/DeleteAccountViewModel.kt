/*
 * Hilt view model for account deletion that holds the injected UsuarioRepository;
 * SenhaExclusaoActivity gets it through viewModels().
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import androidx.lifecycle.ViewModel
import com.jalrevio.core.activities.conta.UsuarioRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(val usuarioRepository: UsuarioRepository) : ViewModel()

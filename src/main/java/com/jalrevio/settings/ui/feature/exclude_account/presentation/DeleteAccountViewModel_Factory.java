/*
 * Builds a DeleteAccountViewModel for Dagger. Each get call asks the held provider for a
 * UsuarioRepository and passes it through the static newInstance to the view model constructor, so
 * every call returns a new view model.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import com.jalrevio.core.activities.conta.UsuarioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UsuarioRepository> usuarioRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<UsuarioRepository> usuarioRepositoryProvider) {
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Queries the provider again on every call rather than keeping an earlier result.
    return newInstance(usuarioRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<UsuarioRepository> usuarioRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(usuarioRepositoryProvider);
  }

  public static DeleteAccountViewModel newInstance(UsuarioRepository usuarioRepository) {
    return new DeleteAccountViewModel(usuarioRepository);
  }
}

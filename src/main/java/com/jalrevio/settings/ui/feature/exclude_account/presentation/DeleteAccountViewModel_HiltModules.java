/*
 * Declares two Dagger modules that register DeleteAccountViewModel with Hilt's view model lookup.
 * BindsModule puts the instance into a ViewModel map keyed by the class's fully qualified name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.settings.ui.feature.exclude_account.presentation.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so that both bindings name the same view
      // model.
      return "com.jalrevio.settings.ui.feature.exclude_account.presentation.DeleteAccountViewModel";
    }
  }
}

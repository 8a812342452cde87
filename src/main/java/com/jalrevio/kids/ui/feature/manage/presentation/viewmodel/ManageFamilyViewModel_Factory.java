/*
 * Supplies the dependency-injection framework with ManageFamilyViewModel instances, each built
 * from five use cases and a Prefs object. The factory keeps one Provider for each constructor
 * argument and resolves none of them until get runs. get asks every provider for a value on each
 * call, so whether two view models share a dependency depends on how that provider is scoped.
 * create is the static way to build the factory, and newInstance is the one place that calls the
 * view model constructor.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel;

import com.jalrevio.core.utils.Prefs;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageFamilyViewModel_Factory implements Factory<ManageFamilyViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is created before a view model
   * is actually requested.
   */
  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  private final Provider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider;

  private final Provider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider;

  private final Provider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  public ManageFamilyViewModel_Factory(Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider,
      Provider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider,
      Provider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    this.putFamilyImageUseCaseProvider = putFamilyImageUseCaseProvider;
    this.putFamilyNameUseCaseProvider = putFamilyNameUseCaseProvider;
    this.deleteResponsibleUseCaseProvider = deleteResponsibleUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ManageFamilyViewModel get() {
    // Fetches the arguments in constructor order: family, checkout, image, name,
    // delete-responsible, prefs. Each get may return a fresh object or a shared one, depending on
    // the provider's binding.
    return newInstance(getFamilyUseCaseProvider.get(), getCheckoutUseCaseProvider.get(), putFamilyImageUseCaseProvider.get(), putFamilyNameUseCaseProvider.get(), deleteResponsibleUseCaseProvider.get(), prefsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it passes the six providers through unchanged.
   */
  public static ManageFamilyViewModel_Factory create(
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider,
      Provider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider,
      Provider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    return new ManageFamilyViewModel_Factory(getFamilyUseCaseProvider, getCheckoutUseCaseProvider, putFamilyImageUseCaseProvider, putFamilyNameUseCaseProvider, deleteResponsibleUseCaseProvider, prefsProvider);
  }

  /**
   * Builds the view model straight from ready values with no providers involved, so it can also be
   * called directly, for example in tests.
   */
  public static ManageFamilyViewModel newInstance(GetFamilyUseCase getFamilyUseCase,
      GetCheckoutUseCase getCheckoutUseCase, PutFamilyImageUseCase putFamilyImageUseCase,
      PutFamilyNameUseCase putFamilyNameUseCase,
      DeleteResponsibleUseCase deleteResponsibleUseCase, Prefs prefs) {
    return new ManageFamilyViewModel(getFamilyUseCase, getCheckoutUseCase, putFamilyImageUseCase, putFamilyNameUseCase, deleteResponsibleUseCase, prefs);
  }
}

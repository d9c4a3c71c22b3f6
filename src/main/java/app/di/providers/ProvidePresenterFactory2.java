/*
 * Dagger factory for CountryListViewModel. Each get() pulls a PoqDalveTroSelectCountryViewModel
 * from the provider and passes it to
 * DalveTroSelectCountryActivityModule.provideDalveTroItemPresenter. That same object is returned
 * after a null check.
 */
package app.di.providers;

import app.dalvetro.presentation.CountryListViewModel;
import app.dalvetro.presentation.PoqDalveTroSelectCountryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePresenterFactory2 implements Factory<CountryListViewModel> {
  private final DalveTroSelectCountryActivityModule module;

  /**
   * Only asked inside get(), once per call, so instance sharing depends on the binding's scope.
   */
  private final Provider<PoqDalveTroSelectCountryViewModel> providerProvider;

  public ProvidePresenterFactory2(DalveTroSelectCountryActivityModule module,
      Provider<PoqDalveTroSelectCountryViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvidePresenterFactory2 create(
      DalveTroSelectCountryActivityModule module,
      Provider<PoqDalveTroSelectCountryViewModel> providerProvider) {
    return new ProvidePresenterFactory2(module, providerProvider);
  }

  public static CountryListViewModel providePresenter(
      DalveTroSelectCountryActivityModule instance,
      PoqDalveTroSelectCountryViewModel presenter) {
    // The module method's return value is discarded, so the provided object is always this
    // argument.
    instance.provideDalveTroItemPresenter(presenter);
    // Throws NullPointerException with this message if the provider produced null.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryListViewModel get() {
    // Resolves the view model before the module method sees it.
    return providePresenter(module, providerProvider.get());
  }
}

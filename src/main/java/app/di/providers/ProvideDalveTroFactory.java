/*
 * Makes DalveTroSelectCountryActivityModule.provideDalveTroViewBinder available as a Factory.
 * get() fetches a SelectCountryView, lets the module produce the binder from it and fails if the
 * module returns null.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.dalveTro.view.SelectCountryView;

import app.dalvetro.presentation.CountryListViewModel;
import app.contentblocks.ViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewBinder for CountryListViewModel, built by DalveTroSelectCountryActivityModule from a SelectCountryView.
 */
public final class ProvideDalveTroFactory implements Factory<ViewBinder<CountryListViewModel>> {
  private final DalveTroSelectCountryActivityModule module;

  /**
   * Source of the SelectCountryView; it is called again on each get(), and this class caches
   * nothing.
   */
  private final Provider<SelectCountryView> provider;

  public ProvideDalveTroFactory(DalveTroSelectCountryActivityModule module,
      Provider<SelectCountryView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideDalveTroFactory create(DalveTroSelectCountryActivityModule module,
      Provider<SelectCountryView> provider) {
    return new ProvideDalveTroFactory(module, provider);
  }

  public static ViewBinder<CountryListViewModel> provideDalveTro(DalveTroSelectCountryActivityModule module,
      SelectCountryView navigator) {
    // A null binder from the module throws NullPointerException carrying this message, so
    // injection never yields null.
    return Preconditions.checkNotNull(module.provideDalveTroViewBinder(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<CountryListViewModel> get() {
    return provideDalveTro(module, provider.get());
  }
}

/*
 * Sets three fields of DalveTroSelectCountryActivity for Dagger: viewModel gets a
 * CountryListViewModel, viewBinder gets a ViewBinder of that type, and adapter gets an
 * RxRecyclerViewAdapter of TalleVik. injectMembers resolves the providers in that order and passes
 * each value to a static setter that writes the activity's field directly.
 */
package com.obvador.app.platform.presentation.dalveTro.view;

import app.contentblocks.ViewBinder;
import app.dalvetro.presentation.CountryListViewModel;
import app.model.TalleVik;
import app.recycler.RxRecyclerViewAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DalveTroSelectCountryMembersInjector implements MembersInjector<DalveTroSelectCountryActivity> {
  private final Provider<CountryListViewModel> viewModelProvider;

  private final Provider<ViewBinder<CountryListViewModel>> viewBinderProvider;

  private final Provider<RxRecyclerViewAdapter<TalleVik>> adapterProvider;

  public DalveTroSelectCountryMembersInjector(
      Provider<CountryListViewModel> viewModelProvider,
      Provider<ViewBinder<CountryListViewModel>> viewBinderProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DalveTroSelectCountryActivity> create(
      Provider<CountryListViewModel> viewModelProvider,
      Provider<ViewBinder<CountryListViewModel>> viewBinderProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> adapterProvider) {
    return new DalveTroSelectCountryMembersInjector(viewModelProvider, viewBinderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DalveTroSelectCountryActivity instance) {
    // Providers are resolved when the activity is injected, not when this injector is built. The
    // activity therefore gets whatever instances the providers' scopes yield at that moment.
    injectCountry(instance, viewModelProvider.get());
    injectLazyCountry(instance, viewBinderProvider.get());
    injectNavigator(instance, adapterProvider.get());
  }

  public static void injectCountry(
      DalveTroSelectCountryActivity instance,
      CountryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The binder and the view model come from separate providers. Nothing here ties the injected
   * binder to the injected view model instance.
   */
  public static void injectLazyCountry(
      DalveTroSelectCountryActivity instance,
      ViewBinder<CountryListViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectNavigator(
      DalveTroSelectCountryActivity instance,
      RxRecyclerViewAdapter<TalleVik> adapter) {
    instance.adapter = adapter;
  }
}

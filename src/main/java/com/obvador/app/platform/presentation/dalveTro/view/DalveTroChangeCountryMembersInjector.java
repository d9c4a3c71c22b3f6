/*
 * Fills three fields of DalveTroChangeCountryActivity for Dagger: viewModel, viewBinder and
 * adapter. injectMembers takes one value from each provider and hands it to a public static
 * setter. Each setter assigns the activity's field directly, so those fields must stay non-private
 * and the activity must stay in this package.
 */
package com.obvador.app.platform.presentation.dalveTro.view;

import app.dalvetro.presentation.DalveTroChangeCountryViewModel;
import app.contentblocks.ViewBinder;
import app.model.TalleVik;
import app.recycler.RxRecyclerViewAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DalveTroChangeCountryMembersInjector implements MembersInjector<DalveTroChangeCountryActivity> {
  private final Provider<DalveTroChangeCountryViewModel> viewModelProvider;

  private final Provider<ViewBinder<DalveTroChangeCountryViewModel>> viewBinderProvider;

  private final Provider<RxRecyclerViewAdapter<TalleVik>> adapterProvider;

  public DalveTroChangeCountryMembersInjector(
      Provider<DalveTroChangeCountryViewModel> viewModelProvider,
      Provider<ViewBinder<DalveTroChangeCountryViewModel>> viewBinderProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DalveTroChangeCountryActivity> create(
      Provider<DalveTroChangeCountryViewModel> viewModelProvider,
      Provider<ViewBinder<DalveTroChangeCountryViewModel>> viewBinderProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> adapterProvider) {
    return new DalveTroChangeCountryMembersInjector(viewModelProvider, viewBinderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DalveTroChangeCountryActivity instance) {
    // Providers are asked in field order: view model, then view binder, then adapter. Each get()
    // may return a new object, so a second injectMembers call can replace the values set earlier.
    injectPresenter(instance, viewModelProvider.get());
    injectLazyPresenter(instance, viewBinderProvider.get());
    injectNavigator(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no check, so passing null clears the activity's viewModel field.
   */
  public static void injectPresenter(
      DalveTroChangeCountryActivity instance,
      DalveTroChangeCountryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLazyPresenter(
      DalveTroChangeCountryActivity instance,
      ViewBinder<DalveTroChangeCountryViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectNavigator(
      DalveTroChangeCountryActivity instance,
      RxRecyclerViewAdapter<TalleVik> adapter) {
    instance.adapter = adapter;
  }
}

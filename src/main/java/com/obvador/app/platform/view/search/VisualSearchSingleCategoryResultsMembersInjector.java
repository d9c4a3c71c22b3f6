/*
 * Dagger member injector for VisualSearchSingleCategoryResultsActivity that sets its adapter, view
 * model and view binder fields. It holds one Provider for each field. injectMembers takes a value
 * from each provider and hands it to the matching static inject method, which assigns the field
 * directly. The adapter provider uses a wildcard type, so any parameterisation of the adapter can
 * be supplied.
 */
package com.obvador.app.platform.view.search;

import app.contentblocks.ViewBinder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisualSearchSingleCategoryResultsMembersInjector implements MembersInjector<VisualSearchSingleCategoryResultsActivity>  {
  private final Provider<VisualSearchSingleCategoryResultsAdapter<?>> adapterProvider;

  private final Provider<VisualSearchSingleCategoryResultsViewModel> viewModelProvider;

  private final Provider<ViewBinder<VisualSearchSingleCategoryResultsViewModel>> viewBinderProvider;

  public VisualSearchSingleCategoryResultsMembersInjector(
      Provider<VisualSearchSingleCategoryResultsAdapter<?>> adapterProvider,
      Provider<VisualSearchSingleCategoryResultsViewModel> viewModelProvider,
      Provider<ViewBinder<VisualSearchSingleCategoryResultsViewModel>> viewBinderProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  public static MembersInjector<VisualSearchSingleCategoryResultsActivity> create(
      Provider<VisualSearchSingleCategoryResultsAdapter<?>> adapterProvider,
      Provider<VisualSearchSingleCategoryResultsViewModel> viewModelProvider,
      Provider<ViewBinder<VisualSearchSingleCategoryResultsViewModel>> viewBinderProvider) {
    return new VisualSearchSingleCategoryResultsMembersInjector(adapterProvider, viewModelProvider, viewBinderProvider);
  }

  @Override
  public void injectMembers(VisualSearchSingleCategoryResultsActivity instance) {
    // The order is adapter, then view model, then view binder; each get() runs again on every
    // injectMembers call.
    injectFirstDependency(instance, adapterProvider.get());
    injectSecondDependency(instance, viewModelProvider.get());
    injectThirdDependency(instance, viewBinderProvider.get());
  }

  /**
   * Because the field is assigned directly, the activity's adapter, viewModel and viewBinder
   * fields must remain accessible from this package.
   */
  public static void injectFirstDependency(VisualSearchSingleCategoryResultsActivity instance,
      VisualSearchSingleCategoryResultsAdapter<?> dependency) {
    instance.adapter = dependency;
  }

  public static void injectSecondDependency(VisualSearchSingleCategoryResultsActivity instance,
      VisualSearchSingleCategoryResultsViewModel dependency) {
    instance.viewModel = dependency;
  }

  public static void injectThirdDependency(VisualSearchSingleCategoryResultsActivity instance,
      ViewBinder<VisualSearchSingleCategoryResultsViewModel> dependency) {
    instance.viewBinder = dependency;
  }
}

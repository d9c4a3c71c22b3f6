/*
 * Injects three fields of a VisualSearchMultiCategoriesResultsActivity: adapter receives a
 * VisualSearchMultiCategoriesResultsAdapter of any type argument, viewModel a
 * VisualSearchResultsViewModel, and viewBinder a ViewBinder for that view model. injectMembers
 * takes one value from each provider and passes it to the matching static setter: adapter first,
 * then viewModel, then viewBinder. The setters are public, so a single field can be set without an
 * injector instance.
 */
package com.obvador.app.platform.presentation.search.visualSearch;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel;
import com.obvador.app.platform.presentation.search.visualSearch.factories.VisualSearchMultiCategoriesResultsAdapter;

import app.contentblocks.ViewBinder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisualSearchResultsInjector implements MembersInjector<VisualSearchMultiCategoriesResultsActivity> {
  /**
   * Supplies the adapter, and the wildcard accepts any item type.
   */
  private final Provider<VisualSearchMultiCategoriesResultsAdapter<?>> presenterProvider;
  private final Provider<VisualSearchResultsViewModel> categoryViewProvider;
  private final Provider<ViewBinder<VisualSearchResultsViewModel>> viewModelFactoryProvider;

  public VisualSearchResultsInjector(Provider<VisualSearchMultiCategoriesResultsAdapter<?>> presenterProvider, Provider<VisualSearchResultsViewModel> categoryViewProvider, Provider<ViewBinder<VisualSearchResultsViewModel>> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.categoryViewProvider = categoryViewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VisualSearchMultiCategoriesResultsActivity> create(Provider<VisualSearchMultiCategoriesResultsAdapter<?>> presenterProvider, Provider<VisualSearchResultsViewModel> categoryViewProvider, Provider<ViewBinder<VisualSearchResultsViewModel>> viewModelFactoryProvider) {
    return new VisualSearchResultsInjector(presenterProvider, categoryViewProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VisualSearchMultiCategoriesResultsActivity instance) {
    // presenterProvider feeds the adapter and categoryViewProvider feeds the view model. The
    // pairing goes by type, so keep these two lines matched to their setters if either type
    // changes.
    injectCategoryView(instance, presenterProvider.get());
    injectPresenter(instance, categoryViewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCategoryView(VisualSearchMultiCategoriesResultsActivity instance,
      VisualSearchMultiCategoriesResultsAdapter<?> presenter) {
    instance.adapter = presenter;
  }

  public static void injectPresenter(VisualSearchMultiCategoriesResultsActivity instance,
      VisualSearchResultsViewModel categoryView) {
    instance.viewModel = categoryView;
  }

  public static void injectViewModelFactory(VisualSearchMultiCategoriesResultsActivity instance,
      ViewBinder<VisualSearchResultsViewModel> viewModelFactory) {
    instance.viewBinder = viewModelFactory;
  }
}

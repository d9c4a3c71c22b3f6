package com.obvador.app.platform.presentation.search.visualSearch;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel;
import com.obvador.app.platform.presentation.search.visualSearch.factories.BaseResultsAdapter;

import app.contentblocks.ViewBinder;

import i.b;

/**
 * Static setters for VisualSearchMultiCategoriesResultsActivity fields. Parameter names differ
 * from the fields they fill, e.g. presenter goes to adapter.
 */
public final class VisualSearchResultsInjector implements b<VisualSearchMultiCategoriesResultsActivity> {

  public static void injectCategoryView(VisualSearchMultiCategoriesResultsActivity instance,
      BaseResultsAdapter<?> presenter) {
    instance.adapter = presenter;
  }

  /**
   * The view model parameter is named categoryView but is stored in viewModel.
   */
  public static void injectPresenter(VisualSearchMultiCategoriesResultsActivity instance,
      VisualSearchResultsViewModel categoryView) {
    instance.viewModel = categoryView;
  }

  public static void injectViewModelFactory(VisualSearchMultiCategoriesResultsActivity instance,
      ViewBinder<VisualSearchResultsViewModel> viewModelFactory) {
    instance.viewBinder = viewModelFactory;
  }
}

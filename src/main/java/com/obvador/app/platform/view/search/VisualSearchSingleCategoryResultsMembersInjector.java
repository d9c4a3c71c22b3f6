package com.obvador.app.platform.view.search;

import app.contentblocks.ViewBinder;

import dagger.MembersInjector;

/**
 * Each method assigns one activity field directly. The adapter, view model and binder fields must
 * stay reachable from this package with these types.
 */
public final class VisualSearchSingleCategoryResultsMembersInjector implements MembersInjector<VisualSearchSingleCategoryResultsActivity>  {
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

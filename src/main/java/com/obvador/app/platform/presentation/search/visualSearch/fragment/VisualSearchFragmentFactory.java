/*
 * Creates a VisualSearchResultsView per get() call from the current Activity and a
 * VisualSearchMultiCategoriesResultsAdapter, each taken from its provider at that moment. The
 * static create method wraps the constructor for callers that wire factories by method.
 */
package com.obvador.app.platform.presentation.search.visualSearch.fragment;

import android.app.Activity;

import com.obvador.app.platform.presentation.search.visualSearch.factories.VisualSearchMultiCategoriesResultsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualSearchFragmentFactory implements Factory<VisualSearchResultsView> {
  private final Provider<Activity> activityProvider;

  private final Provider<VisualSearchMultiCategoriesResultsAdapter<?>> categoryProvider;

  public VisualSearchFragmentFactory(Provider<Activity> activityProvider,
      Provider<VisualSearchMultiCategoriesResultsAdapter<?>> categoryProvider) {
    this.activityProvider = activityProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public VisualSearchResultsView get() {
    // The activity goes first and the adapter second, matching the view's constructor.
    return new VisualSearchResultsView(activityProvider.get(), categoryProvider.get());
  }

  public static VisualSearchFragmentFactory create(Provider<Activity> activityProvider,
      Provider<VisualSearchMultiCategoriesResultsAdapter<?>> categoryProvider) {
    return new VisualSearchFragmentFactory(activityProvider, categoryProvider);
  }
}

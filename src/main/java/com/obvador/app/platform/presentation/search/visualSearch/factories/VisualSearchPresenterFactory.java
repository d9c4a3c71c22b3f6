/*
 * Builds a PoqVisualSearchMultiCategoriesResultsAdapter from a VisualSearchResultsViewModel, a
 * Navigator and a LayoutConfig. Each is fetched from its provider only when get() runs, so the
 * factory holds no built values itself. create is a static shortcut for the constructor.
 */
package com.obvador.app.platform.presentation.search.visualSearch.factories;

import app.platform.navigation.Navigator;
import app.user.storage.LayoutConfig;
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces PoqVisualSearchMultiCategoriesResultsAdapter instances, one per get() call, from three
 * providers.
 */
public final class VisualSearchPresenterFactory implements Factory<PoqVisualSearchMultiCategoriesResultsAdapter> {
  private final Provider<VisualSearchResultsViewModel> presenterProvider;

  /**
   * Supplies the Navigator that the adapter receives as its second argument.
   */
  private final Provider<Navigator> trackerProvider;

  private final Provider<LayoutConfig> repositoryProvider;

  public VisualSearchPresenterFactory(Provider<VisualSearchResultsViewModel> presenterProvider,
      Provider<Navigator> trackerProvider,
      Provider<LayoutConfig> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PoqVisualSearchMultiCategoriesResultsAdapter get() {
    // The argument order follows the adapter constructor: view model, then Navigator, then
    // LayoutConfig.
    return new PoqVisualSearchMultiCategoriesResultsAdapter(presenterProvider.get(), trackerProvider.get(), repositoryProvider.get());
  }

  public static VisualSearchPresenterFactory create(
      Provider<VisualSearchResultsViewModel> presenterProvider,
      Provider<Navigator> trackerProvider,
      Provider<LayoutConfig> repositoryProvider) {
    return new VisualSearchPresenterFactory(presenterProvider, trackerProvider, repositoryProvider);
  }
}

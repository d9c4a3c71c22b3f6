/*
 * Dagger member injector that fills three package-visible fields of
 * VisualSearchEmptyResultsActivity: its view model, its recommendations section and its menu
 * action handler. The constructor, or create, keeps one Provider per field. injectMembers asks
 * each provider for a value and assigns it through the matching static inject method, and those
 * static methods can also set a single field on their own.
 */
package com.obvador.app.platform.view.search;

import app.menu.MenuActionHandler;

import com.obvador.app.platform.view.modularPDP.RecommendationsSection;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisualSearchEmptyResultsMembersInjector implements MembersInjector<VisualSearchEmptyResultsActivity>  {
  private final Provider<VisualSearchEmptyResultsViewModel> visualSearchEmptyResultsViewModelProvider;

  private final Provider<RecommendationsSection> recommendationsCarouselViewModelProvider;

  private final Provider<MenuActionHandler> menuNavigationViewProvider;

  public VisualSearchEmptyResultsMembersInjector(
      Provider<VisualSearchEmptyResultsViewModel> visualSearchEmptyResultsViewModelProvider,
      Provider<RecommendationsSection> recommendationsCarouselViewModelProvider,
      Provider<MenuActionHandler> menuNavigationViewProvider) {
    this.visualSearchEmptyResultsViewModelProvider = visualSearchEmptyResultsViewModelProvider;
    this.recommendationsCarouselViewModelProvider = recommendationsCarouselViewModelProvider;
    this.menuNavigationViewProvider = menuNavigationViewProvider;
  }

  public static MembersInjector<VisualSearchEmptyResultsActivity> create(
      Provider<VisualSearchEmptyResultsViewModel> visualSearchEmptyResultsViewModelProvider,
      Provider<RecommendationsSection> recommendationsCarouselViewModelProvider,
      Provider<MenuActionHandler> menuNavigationViewProvider) {
    return new VisualSearchEmptyResultsMembersInjector(visualSearchEmptyResultsViewModelProvider, recommendationsCarouselViewModelProvider, menuNavigationViewProvider);
  }

  @Override
  public void injectMembers(VisualSearchEmptyResultsActivity instance) {
    // The providers are queried on every injectMembers call, in this order: view model, then
    // recommendations section, then menu handler. Whether each call yields a new or a shared
    // instance depends on the provider's binding.
    injectFirstDependency(instance, visualSearchEmptyResultsViewModelProvider.get());
    injectSecondDependency(instance, recommendationsCarouselViewModelProvider.get());
    injectThirdDependency(instance, menuNavigationViewProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must stay non-private and in this package.
   */
  public static void injectFirstDependency(VisualSearchEmptyResultsActivity instance,
      VisualSearchEmptyResultsViewModel dependency) {
    instance.visualSearchEmptyResultsViewModel = dependency;
  }

  public static void injectSecondDependency(VisualSearchEmptyResultsActivity instance,
      RecommendationsSection dependency) {
    instance.recommendationsCarouselViewModel = dependency;
  }

  public static void injectThirdDependency(VisualSearchEmptyResultsActivity instance,
      MenuActionHandler dependency) {
    instance.menuNavigationView = dependency;
  }
}

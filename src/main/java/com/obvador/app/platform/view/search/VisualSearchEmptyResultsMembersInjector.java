package com.obvador.app.platform.view.search;

import app.menu.MenuActionHandler;

import com.obvador.app.platform.view.modularPDP.RecommendationsSection;

import dagger.MembersInjector;

/**
 * Each method writes one activity field directly. Those fields must stay visible to this package
 * and keep the types taken here.
 */
public final class VisualSearchEmptyResultsMembersInjector implements MembersInjector<VisualSearchEmptyResultsActivity>  {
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

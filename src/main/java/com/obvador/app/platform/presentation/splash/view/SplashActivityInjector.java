package com.obvador.app.platform.presentation.splash.view;

import app.contentblocks.ViewBinder;
import app.dialog.SnackbarPresenter;
import app.platform.navigation.Navigator;
import app.splash.viewmodel.SplashCoordinatorViewModel;
import app.splash.viewmodel.SplashViewModel;
import com.obvador.app.platform.presentation.splash.view.context.SplashSettings;

import i.b;

/**
 * Static setters for SplashActivity fields. Parameter names do not match their fields: navigator
 * fills viewModel, and analytics fills navigator.
 */
public final class SplashActivityInjector implements b<SplashActivity> {

  public static void injectNavigator(SplashActivity instance, SplashCoordinatorViewModel navigator) {
    instance.viewModel = navigator;
  }

  public static void injectAnalytics(SplashActivity instance, Navigator analytics) {
    instance.navigator = analytics;
  }

  public static void injectPresenter(SplashActivity instance, SnackbarPresenter presenter) {
    instance.customSnackBar = presenter;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewBinder<SplashViewModel> viewModelFactory) {
    instance.viewBinder = viewModelFactory;
  }

  /**
   * The SplashSettings value goes to the shortcutFactory field.
   */
  public static void injectShortcutFactory(SplashActivity instance,
      SplashSettings shortcutFactory) {
    instance.shortcutFactory = shortcutFactory;
  }
}

/*
 * Sets five fields on a SplashActivity from providers: viewModel with a
 * SplashCoordinatorViewModel, navigator with a Navigator, customSnackBar with a SnackbarPresenter,
 * viewBinder with a ViewBinder over SplashViewModel, and shortcutFactory with SplashSettings.
 * injectMembers reads every provider once and writes the fields in that order through public
 * static setters, which can also be used alone to replace one field. Each setter is tied to its
 * field by parameter type, so match by type when editing.
 */
package com.obvador.app.platform.presentation.splash.view;

import app.contentblocks.ViewBinder;
import app.dialog.SnackbarPresenter;
import app.platform.navigation.Navigator;
import app.splash.viewmodel.SplashCoordinatorViewModel;
import app.splash.viewmodel.SplashViewModel;
import com.obvador.app.platform.presentation.splash.view.context.SplashSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the SplashCoordinatorViewModel that lands in the activity's viewModel field.
   */
  private final Provider<SplashCoordinatorViewModel> navigatorProvider;
  private final Provider<Navigator> analyticsProvider;
  private final Provider<SnackbarPresenter> presenterProvider;
  private final Provider<ViewBinder<SplashViewModel>> viewModelFactoryProvider;
  /**
   * Supplies the SplashSettings stored as the activity's shortcutFactory.
   */
  private final Provider<SplashSettings> shortcutFactoryProvider;

  public SplashActivityInjector(Provider<SplashCoordinatorViewModel> navigatorProvider, Provider<Navigator> analyticsProvider, Provider<SnackbarPresenter> presenterProvider, Provider<ViewBinder<SplashViewModel>> viewModelFactoryProvider, Provider<SplashSettings> shortcutFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shortcutFactoryProvider = shortcutFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashCoordinatorViewModel> navigatorProvider, Provider<Navigator> analyticsProvider, Provider<SnackbarPresenter> presenterProvider, Provider<ViewBinder<SplashViewModel>> viewModelFactoryProvider, Provider<SplashSettings> shortcutFactoryProvider) {
    return new SplashActivityInjector(navigatorProvider, analyticsProvider, presenterProvider, viewModelFactoryProvider, shortcutFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // No setter reads another field, so this order only fixes when each provider is resolved,
    // starting with the coordinator view model.
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShortcutFactory(instance, shortcutFactoryProvider.get());
  }

  public static void injectNavigator(SplashActivity instance, SplashCoordinatorViewModel navigator) {
    instance.viewModel = navigator;
  }

  public static void injectAnalytics(SplashActivity instance, Navigator analytics) {
    instance.navigator = analytics;
  }

  /**
   * Stores the SnackbarPresenter in the customSnackBar field.
   */
  public static void injectPresenter(SplashActivity instance, SnackbarPresenter presenter) {
    instance.customSnackBar = presenter;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewBinder<SplashViewModel> viewModelFactory) {
    instance.viewBinder = viewModelFactory;
  }

  public static void injectShortcutFactory(SplashActivity instance,
      SplashSettings shortcutFactory) {
    instance.shortcutFactory = shortcutFactory;
  }
}

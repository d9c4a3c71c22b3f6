/*
 * Supplies a Navigator built by ActivityModule's provideEventBridge from the current
 * AppCompatActivity and a NavigatorFactory, both taken from providers. The result comes from the
 * module method, not from an argument, and is null-checked before being returned. The
 * NavigatorFactory here is the app.platform.navigation type.
 */
package com.obvador.app.client.dagger.module.presentation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.platform.navigation.Navigator;
import app.platform.navigation.NavigatorFactory;

import javax.inject.Provider;

public final class ActivityServiceFactory implements Factory<Navigator> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NavigatorFactory> navigatorFactoryProvider;

  public ActivityServiceFactory(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigatorFactory> navigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public Navigator get() {
    // Both providers are resolved on every call, the activity first and then the navigator
    // factory.
    return
        provideNavigator(
            module, activityProvider.get(), navigatorFactoryProvider.get());
  }

  public static ActivityServiceFactory create(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigatorFactory> navigatorFactoryProvider) {
    return new ActivityServiceFactory(module, activityProvider, navigatorFactoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideEventBridge(AppCompatActivity, NavigatorFactory)}.
   */
  public static Navigator provideNavigator(
      ActivityModule instance,
      AppCompatActivity activity,
      NavigatorFactory navigatorFactory) {
    // A null from provideEventBridge surfaces here as NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideEventBridge(activity, navigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

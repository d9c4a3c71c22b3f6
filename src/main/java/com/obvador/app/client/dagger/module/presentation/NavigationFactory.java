/*
 * Supplies a SnackbarPresenter made by ActivityModule's provideBottomNavigationState from the
 * AppCompatActivity given by the provider. The value returned is the module's result, checked for
 * null. No state is kept beyond the module and provider.
 */
package com.obvador.app.client.dagger.module.presentation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.SnackbarPresenter;

import javax.inject.Provider;

public final class NavigationFactory implements Factory<SnackbarPresenter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public NavigationFactory(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarPresenter get() {
    // The activity is fetched again from its provider for each request.
    return
        provideSnackbarPresenter(
            module, activityProvider.get());
  }

  public static NavigationFactory create(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new NavigationFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideBottomNavigationState(AppCompatActivity)}.
   */
  public static SnackbarPresenter provideSnackbarPresenter(ActivityModule instance, AppCompatActivity activity) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideBottomNavigationState(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CartBadgeView by fetching an AppCompatActivity, a Navigator and a CartBadgeViewModel
 * from three providers and passing them to ActivityModule's provideCartRouter. Unlike the
 * factories that return their input, this one hands out whatever the module method returns, after
 * a null check. Each get() resolves all three providers and calls the module again.
 */
package com.obvador.app.client.dagger.module.presentation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.platform.navigation.Navigator;
import app.cartbadge.view.CartBadgeView;
import app.cartbadge.viewmodel.CartBadgeViewModel;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<CartBadgeView> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CartBadgeViewModel> cartBadgeViewModelProvider;

  public ActivityPresenterFactory(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CartBadgeViewModel> cartBadgeViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.cartBadgeViewModelProvider = cartBadgeViewModelProvider;
  }

  @Override
  public CartBadgeView get() {
    // Java evaluates arguments left to right, so the providers are asked in the order activity,
    // navigator, cart badge view model. A provider that throws stops the later ones from being
    // asked.
    return
        provideCartBadgeView(
            module, activityProvider.get(), navigatorProvider.get(), cartBadgeViewModelProvider.get());
  }

  public static ActivityPresenterFactory create(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CartBadgeViewModel> cartBadgeViewModelProvider) {
    // Only stores the module and the three providers; none is resolved here.
    return new ActivityPresenterFactory(module, activityProvider, navigatorProvider, cartBadgeViewModelProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideCartRouter(AppCompatActivity, Navigator, CartBadgeViewModel)}.
   */
  public static CartBadgeView provideCartBadgeView(
      ActivityModule instance,
      AppCompatActivity activity,
      Navigator navigator,
      CartBadgeViewModel cartBadgeViewModel) {
    // A null return from provideCartRouter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCartRouter(activity, navigator, cartBadgeViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

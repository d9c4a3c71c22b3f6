/*
 * Supplies a BaseNavigationView built by ActivityModule's provideViewBinder from a
 * NavigatorFactory and a Navigator taken from providers. The NavigatorFactory here is
 * com.obvador.app.platform.view.base.NavigatorFactory, a different type from the
 * app.platform.navigation one. The module's result is what gets returned, after a null check.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.view.base.BaseNavigationView;
import com.obvador.app.platform.view.base.NavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.platform.navigation.Navigator;

import javax.inject.Provider;

public final class BaseViewFactory implements Factory<BaseNavigationView> {
  private final ActivityModule module;

  private final Provider<NavigatorFactory> navigatorFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseViewFactory(
      ActivityModule module,
      Provider<NavigatorFactory> navigatorFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BaseNavigationView get() {
    // The navigator factory is resolved before the navigator, following argument order; both are
    // asked again on each call.
    return
        provideBaseNavigationView(
            module, navigatorFactoryProvider.get(), navigatorProvider.get());
  }

  public static BaseViewFactory create(
      ActivityModule module,
      Provider<NavigatorFactory> navigatorFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseViewFactory(module, navigatorFactoryProvider, navigatorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideViewBinder(NavigatorFactory, Navigator)}.
   */
  public static BaseNavigationView provideBaseNavigationView(ActivityModule instance, NavigatorFactory navigatorFactory, Navigator navigator) {
    // Rejects a null return from provideViewBinder with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideViewBinder(navigatorFactory, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

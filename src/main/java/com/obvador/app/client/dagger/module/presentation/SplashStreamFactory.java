/*
 * Supplies a ViewBinder<SplashViewModel> from the app.di.providers SplashModule by passing the
 * SplashViewBinder from the provider to provideSplashViewBinder. Unlike the factories in this
 * package that return their argument, this one hands out the module method's own result.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.di.providers.SplashModule;
import com.obvador.app.platform.presentation.splash.view.SplashViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.contentblocks.ViewBinder;
import app.splash.viewmodel.SplashViewModel;

import javax.inject.Provider;

public final class SplashStreamFactory implements Factory<ViewBinder<SplashViewModel>> {
  private final SplashModule module;

  private final Provider<SplashViewBinder> viewBinderProvider;

  public SplashStreamFactory(
      SplashModule module,
      Provider<SplashViewBinder> viewBinderProvider) {
    this.module = module;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public ViewBinder<SplashViewModel> get() {
    // The binder provider is resolved on every call, so the module method runs again each time.
    return
        provideSplashViewBinder(
            module, viewBinderProvider.get());
  }

  public static SplashStreamFactory create(
      SplashModule module,
      Provider<SplashViewBinder> viewBinderProvider) {
    // Only stores the module and provider; nothing is resolved until get().
    return new SplashStreamFactory(module, viewBinderProvider);
  }

  /**
   * Proxies {@link SplashModule#provideSplashViewBinder(SplashViewBinder)}.
   */
  public static ViewBinder<SplashViewModel> provideSplashViewBinder(
      SplashModule instance,
      SplashViewBinder binder) {
    // The ViewBinder returned is the one provided by the module, so a null result fails the
    // check below.
    return Preconditions.checkNotNull(
        instance.provideSplashViewBinder(binder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

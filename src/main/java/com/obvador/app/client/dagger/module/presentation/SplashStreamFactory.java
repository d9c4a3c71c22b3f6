package com.obvador.app.client.dagger.module.presentation;

import app.di.providers.SplashModule;
import com.obvador.app.platform.presentation.splash.view.SplashViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.contentblocks.ViewBinder;
import app.splash.viewmodel.SplashViewModel;

import javax.inject.Provider;

/**
 * The view binder provider is called only inside get(), once per call.
 */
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
    return
        provideSplashViewBinder(
            module, viewBinderProvider.get());
  }

  public static SplashStreamFactory create(
      SplashModule module,
      Provider<SplashViewBinder> viewBinderProvider) {
    return new SplashStreamFactory(module, viewBinderProvider);
  }

  /**
   * Proxies {@link SplashModule#provideSplashViewBinder(SplashViewBinder)}.
   */
  public static ViewBinder<SplashViewModel> provideSplashViewBinder(
      SplashModule instance,
      SplashViewBinder binder) {
    // provideSplashValidator is called, but its return value is discarded. The ViewBinder returned
    // is the SplashViewBinder passed in, so a null binder fails the check below.
    instance.provideSplashViewBinder(binder);
    return Preconditions.checkNotNull(
        binder, "Cannot return null from a non-@Nullable @Provides method");
  }
}

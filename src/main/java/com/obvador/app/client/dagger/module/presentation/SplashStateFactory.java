package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shared.app.modules.commerce.onboarding.presentation.viewmodel.ContentViewModel;

/**
 * Holds only the module. Each get() calls provideContentViewModel again and keeps nothing between
 * calls.
 */
public final class SplashStateFactory implements Factory<ContentViewModel> {
  private final SplashModule module;

  public SplashStateFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ContentViewModel get() {
    return
        provideContentViewModel(
            module);
  }

  public static SplashStateFactory create(SplashModule module) {
    return new SplashStateFactory(module);
  }

  /**
   * Proxies {@link SplashModule#provideContentViewModel()}.
   */
  public static ContentViewModel provideContentViewModel(SplashModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideContentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IsThereOnboardingForCurrentCountry straight from SplashModule's no-argument
 * provideSplashConfig, with a null check on the result.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import onboarding.usecase.IsThereOnboardingForCurrentCountry;

/**
 * Holds only the module. Each get() calls provideSplashConfig again and keeps nothing between
 * calls.
 */
public final class SplashStateFactory implements Factory<IsThereOnboardingForCurrentCountry> {
  private final SplashModule module;

  public SplashStateFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public IsThereOnboardingForCurrentCountry get() {
    return
        provideContentViewModel(
            module);
  }

  public static SplashStateFactory create(SplashModule module) {
    // Equivalent to the constructor; it stores the module and does nothing else.
    return new SplashStateFactory(module);
  }

  /**
   * Proxies {@link SplashModule#provideSplashConfig()}.
   */
  public static IsThereOnboardingForCurrentCountry provideContentViewModel(SplashModule instance) {
    // A null from provideSplashConfig becomes a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideSplashConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Boolean from SplashModule's isNewOnboardingEnabled, evaluated against the
 * SplashActivity taken from the provider.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.di.providers.SplashModule;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashReadyFactory implements Factory<Boolean> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashProvider;

  public SplashReadyFactory(SplashModule module, Provider<SplashActivity> splashProvider) {
    this.module = module;
    this.splashProvider = splashProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed to Boolean here, so the value handed
    // out is never null.
    return
        provideIsNewOnboarding(
            module, splashProvider.get());
  }

  public static SplashReadyFactory create(SplashModule module, Provider<SplashActivity> splashProvider) {
    return new SplashReadyFactory(module, splashProvider);
  }

  /**
   * Proxies {@link SplashModule#isNewOnboardingEnabled(SplashActivity)}.
   */
  public static boolean provideIsNewOnboarding(SplashModule instance, SplashActivity splash) {
    // There is no null check because a primitive boolean cannot be null. The flag is recomputed on
    // each get().
    return instance.isNewOnboardingEnabled(splash);
  }
}

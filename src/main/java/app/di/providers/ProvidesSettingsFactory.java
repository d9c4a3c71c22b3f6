/*
 * get delegates straight to provideSettings, which calls the SplashModule's provideSplashConfig
 * with no arguments and returns its result after a null check.
 */
package app.di.providers;

import onboarding.usecase.IsThereOnboardingForCurrentCountry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IsThereOnboardingForCurrentCountry from the splash module.
 */
public final class ProvidesSettingsFactory implements Factory<IsThereOnboardingForCurrentCountry> {
  private final SplashModule module;

  public ProvidesSettingsFactory(SplashModule module) {
    this.module = module;
  }

  public static ProvidesSettingsFactory create(SplashModule module) {
    return new ProvidesSettingsFactory(module);
  }

  public static IsThereOnboardingForCurrentCountry provideSettings(SplashModule instance) {
    // The module's return is the result, so a null from provideSplashConfig becomes a
    // NullPointerException here instead of a null injection.
    return Preconditions.checkNotNull(instance.provideSplashConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IsThereOnboardingForCurrentCountry get() {
    return provideSettings(module);
  }
}

package app.di.providers;

import app.onboarding.usecase.OnboardingUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OnboardingUseCase from the splash module.
 */
public final class ProvidesSettingsFactory implements Factory<OnboardingUseCase> {
  private final SplashModule module;

  public ProvidesSettingsFactory(SplashModule module) {
    this.module = module;
  }

  public static ProvidesSettingsFactory create(SplashModule module) {
    return new ProvidesSettingsFactory(module);
  }

  /**
   * The module's provideSplashConfig is asked again on each call; a null result throws
   * NullPointerException.
   */
  public static OnboardingUseCase provideSettings(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideSplashConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnboardingUseCase get() {
    return provideSettings(module);
  }
}

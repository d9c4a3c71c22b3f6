/*
 * Supplies the OnboardingService binding: the DefaultOnboardingService from the provider is passed
 * to OnboardingModule.provideOnboardingRepository. That call's result is ignored, and the same
 * service object is returned.
 */
package app.di.factory;

import app.data.apiservice.DefaultOnboardingService;
import app.data.apiservice.OnboardingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterSourceFactory implements Factory<OnboardingService> {
  private final OnboardingModule module;

  private final Provider<DefaultOnboardingService> provider;

  public FilterSourceFactory(OnboardingModule module,
      Provider<DefaultOnboardingService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FilterSourceFactory create(OnboardingModule module,
      Provider<DefaultOnboardingService> provider) {
    return new FilterSourceFactory(module, provider);
  }

  public static OnboardingService provideFilterSource(OnboardingModule instance,
      DefaultOnboardingService defaultOnboardingService) {
    // Runs before the null check, so a null service reaches the module before the check below sees
    // it.
    instance.provideOnboardingRepository(defaultOnboardingService);
    return Preconditions.checkNotNull(defaultOnboardingService, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnboardingService get() {
    // Each get triggers one provider lookup and one module call.
    return provideFilterSource(module, provider.get());
  }
}

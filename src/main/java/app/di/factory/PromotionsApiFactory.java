/*
 * Supplies PromotionsApi by returning the OnboardingRepository obtained from the provider. Before
 * that, it passes the repository to OnboardingModule.provideOnboardingSource, whose result is
 * discarded.
 */
package app.di.factory;

import app.api.service.PromotionsApi;
import app.data.repository.OnboardingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionsApiFactory implements Factory<PromotionsApi> {
  private final OnboardingModule module;

  private final Provider<OnboardingRepository> provider;

  public PromotionsApiFactory(OnboardingModule module, Provider<OnboardingRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PromotionsApiFactory create(OnboardingModule module,
      Provider<OnboardingRepository> provider) {
    return new PromotionsApiFactory(module, provider);
  }

  public static PromotionsApi providePromotionsApi(OnboardingModule instance,
      OnboardingRepository onboardingRepository) {
    // Invoked only for its effect on the module; the repository itself becomes the PromotionsApi.
    instance.provideOnboardingSource(onboardingRepository);
    // A null repository throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(onboardingRepository, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromotionsApi get() {
    return providePromotionsApi(module, provider.get());
  }
}

/*
 * Provides the ObjectMapper<OnboardingContent, NetworkOnboarding> binding. get() obtains an
 * OnboardingMapper from its provider and calls the static provideOnboardingSource, which asks
 * OnboardingModule.provideOnboardingNetworkMapper for the mapper and rejects null.
 */
package app.di.factory;

import app.network.mapper.OnboardingMapper;
import app.model.OnboardingContent;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingDataFactory implements Factory<ObjectMapper<OnboardingContent, NetworkOnboarding>> {
  private final OnboardingModule module;

  private final Provider<OnboardingMapper> mapperProvider;

  public OnboardingDataFactory(OnboardingModule module, Provider<OnboardingMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObjectMapper<OnboardingContent, NetworkOnboarding> get() {
    // Each get() asks mapperProvider again; this class holds no cached mapper, so reuse depends on
    // the provider's scope.
    return provideOnboardingSource(module, mapperProvider.get());
  }

  public static OnboardingDataFactory create(OnboardingModule module,
      Provider<OnboardingMapper> mapperProvider) {
    return new OnboardingDataFactory(module, mapperProvider);
  }

  public static ObjectMapper<OnboardingContent, NetworkOnboarding> provideOnboardingSource(
      OnboardingModule instance, OnboardingMapper mapper) {
    // Throws NullPointerException with the quoted message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideOnboardingNetworkMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds an OnboardingListMapperProvider around an ObjectMapper typed on
 * OnboardingContent and NetworkOnboarding. OnboardingContent is the same type that the view-side
 * onboarding mapper factory uses.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;

import app.model.OnboardingContent;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFactory implements Factory<OnboardingListMapperProvider> {
  private final Provider<ObjectMapper<OnboardingContent, NetworkOnboarding>> mapper;

  public OnboardingFactory(Provider<ObjectMapper<OnboardingContent, NetworkOnboarding>> mapper) {
    this.mapper = mapper;
  }

  public static OnboardingFactory create(
      Provider<ObjectMapper<OnboardingContent, NetworkOnboarding>> mapper) {
    return new OnboardingFactory(mapper);
  }

  @Override
  public OnboardingListMapperProvider get() {
    // Each call asks the provider for the mapper again and returns a distinct list mapper
    // provider.
    return new OnboardingListMapperProvider(this.mapper.get());
  }
}

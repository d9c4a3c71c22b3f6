/*
 * Dagger factory that builds a UiOnboardingMapperProvider from an ObjectMapper typed on
 * OnboardingPage and OnboardingContent. It shares OnboardingContent with the network onboarding
 * mapper factory, which links the two.
 */
package app.di.providers2;

import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;

import app.model.OnboardingContent;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewFactory implements Factory<UiOnboardingMapperProvider> {
  private final Provider<ObjectMapper<OnboardingPage, OnboardingContent>> mapper;

  public OnboardingViewFactory(Provider<ObjectMapper<OnboardingPage, OnboardingContent>> mapper) {
    this.mapper = mapper;
  }

  public static OnboardingViewFactory create(
      Provider<ObjectMapper<OnboardingPage, OnboardingContent>> mapper) {
    return new OnboardingViewFactory(mapper);
  }

  @Override
  public UiOnboardingMapperProvider get() {
    // The mapper is fetched at call time, so its own binding decides whether successive results
    // share one mapper.
    return new UiOnboardingMapperProvider(this.mapper.get());
  }
}

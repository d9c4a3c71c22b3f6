/*
 * Provides the ObjectMapper<OnboardingPage, OnboardingContent> binding. get() resolves an
 * OnboardingContentMapper and hands it to OnboardingModule.provideOnboardingViewMapper through the
 * static provideOnboardingView.
 */
package app.di.factory;

import app.model.OnboardingContent;
import app.platform.config.ObjectMapper;
import app.content.factory.OnboardingContentMapper;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingViewFactory implements Factory<ObjectMapper<OnboardingPage, OnboardingContent>> {
  private final OnboardingModule module;

  private final Provider<OnboardingContentMapper> mapperProvider;

  public OnboardingViewFactory(OnboardingModule module, Provider<OnboardingContentMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObjectMapper<OnboardingPage, OnboardingContent> get() {
    // mapperProvider is queried on every call, and the factory keeps no instance between calls.
    return provideOnboardingView(module, mapperProvider.get());
  }

  public static OnboardingViewFactory create(OnboardingModule module,
      Provider<OnboardingContentMapper> mapperProvider) {
    return new OnboardingViewFactory(module, mapperProvider);
  }

  public static ObjectMapper<OnboardingPage, OnboardingContent> provideOnboardingView(
      OnboardingModule instance, OnboardingContentMapper mapper) {
    // A null from provideOnboardingViewMapper triggers NullPointerException with the quoted
    // message instead of propagating.
    return Preconditions.checkNotNull(instance.provideOnboardingViewMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

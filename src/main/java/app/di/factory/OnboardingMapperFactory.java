/*
 * Supplies a mapper between a list of OnboardingPage and a list of OnboardingContent to a Dagger
 * graph. get draws a UiOnboardingMapperProvider from the held provider and hands it, with the
 * module, to provideOnboardingMapping, which is also callable statically without a factory.
 */
package app.di.factory;

import app.di.providers2.UiOnboardingMapperProvider;
import app.model.OnboardingContent;
import app.platform.config.ListMapping;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link ListMapping<List<OnboardingPage>,
 * List<OnboardingContent>>}
 */
public final class OnboardingMapperFactory implements Factory<ListMapping<List<OnboardingPage>,
    List<OnboardingContent>>> {
  private final OnboardingModule module;
  private final Provider<UiOnboardingMapperProvider> provider;

  public OnboardingMapperFactory(final OnboardingModule pModule,
      final Provider<UiOnboardingMapperProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public ListMapping<List<OnboardingPage>, List<OnboardingContent>> get() {
    return provideOnboardingMapping(this.module, (UiOnboardingMapperProvider) this.provider.get());
  }

  public static OnboardingMapperFactory create(final OnboardingModule pModule,
      final Provider<UiOnboardingMapperProvider> pProvider) {
    return new OnboardingMapperFactory(pModule, pProvider);
  }

  public static ListMapping<List<OnboardingPage>, List<OnboardingContent>> provideOnboardingMapping(
      final OnboardingModule pModule,
      final UiOnboardingMapperProvider pUiOnboardingMapperProvider) {
    return (ListMapping) Preconditions.checkNotNull(pModule.provideOnboardingListMapper(pUiOnboardingMapperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

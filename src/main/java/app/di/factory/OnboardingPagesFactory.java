/*
 * Supplies a mapper between a list of OnboardingContent and a list of NetworkOnboarding to a
 * Dagger graph. get fetches an OnboardingListMapperProvider from the provider given at
 * construction and passes it, with the module, to provideOnboardingPages.
 */
package app.di.factory;

import app.di.providers2.OnboardingListMapperProvider;
import app.model.OnboardingContent;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link ListMapping<List<OnboardingContent>,
 * List<NetworkOnboarding>>}
 */
public final class OnboardingPagesFactory implements Factory<ListMapping<List<OnboardingContent>,
    List<NetworkOnboarding>>> {
  private final OnboardingModule module;
  private final Provider<OnboardingListMapperProvider> provider;

  public OnboardingPagesFactory(final OnboardingModule pModule,
      final Provider<OnboardingListMapperProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public ListMapping<List<OnboardingContent>, List<NetworkOnboarding>> get() {
    return provideOnboardingPages(this.module, (OnboardingListMapperProvider) this.provider.get());
  }

  public static OnboardingPagesFactory create(final OnboardingModule pModule,
      final Provider<OnboardingListMapperProvider> pProvider) {
    return new OnboardingPagesFactory(pModule, pProvider);
  }

  public static ListMapping<List<OnboardingContent>, List<NetworkOnboarding>> provideOnboardingPages(
      final OnboardingModule pModule,
      final OnboardingListMapperProvider pOnboardingListMapperProvider) {
    return (ListMapping) Preconditions.checkNotNull(pModule.provideOnboardingMapper(pOnboardingListMapperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies OnboardingService instances to Dagger, building each one as a DefaultOnboardingService.
 * Its three providers are the onboarding API, the app config and a ListMapping typed over
 * OnboardingContent and NetworkOnboarding lists, and they are read only in get(). The static
 * create method forwards to the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.model.AppConfig;

import app.model.OnboardingContent;
import app.platform.config.ListMapping;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OnboardingRepositoryFactory implements Factory<OnboardingService> {
  private final Provider<OnboardingApi> onboardingApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The type arguments must match the mapper parameter of the DefaultOnboardingService
   * constructor.
   */
  private final Provider<ListMapping<List<OnboardingContent>, List<NetworkOnboarding>>> onboardingMapperProvider;

  public OnboardingRepositoryFactory(Provider<OnboardingApi> onboardingApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ListMapping<List<OnboardingContent>, List<NetworkOnboarding>>> onboardingMapperProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.onboardingMapperProvider = onboardingMapperProvider;
  }

  /**
   * Callers see only the OnboardingService type even though a DefaultOnboardingService is built.
   * The concrete class can therefore be changed on this line without touching them.
   */
  @Override
  public OnboardingService get() {
    return new DefaultOnboardingService(onboardingApiProvider.get(), appConfigProvider.get(), onboardingMapperProvider.get());
  }

  public static OnboardingRepositoryFactory create(Provider<OnboardingApi> onboardingApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ListMapping<List<OnboardingContent>, List<NetworkOnboarding>>> onboardingMapperProvider) {
    return new OnboardingRepositoryFactory(onboardingApiProvider, appConfigProvider, onboardingMapperProvider);
  }
}

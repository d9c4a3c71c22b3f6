/*
 * Dagger factory for OnboardingApi, wired by create() with an OnboardingModule and a Retrofit
 * provider; get() resolves Retrofit and delegates to the static provideOnboardingApi, which does
 * the work so it can also run without a Provider.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds OnboardingApi from a Retrofit instance via OnboardingModule.provideOnboardingApi. Nothing is
 * cached here.
 */
public final class OnboardingApiFactory implements Factory<OnboardingApi> {
  private final OnboardingModule module;

  private final Provider<Retrofit> providerProvider;

  public OnboardingApiFactory(OnboardingModule module,
      Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(module, providerProvider.get());
  }

  public static OnboardingApiFactory create(OnboardingModule module,
      Provider<Retrofit> providerProvider) {
    return new OnboardingApiFactory(module, providerProvider);
  }

  public static OnboardingApi provideOnboardingApi(OnboardingModule instance,
      Retrofit provider) {
    // The module result must not be null; checkNotNull throws NullPointerException with this
    // message otherwise, so a failed API creation surfaces during injection.
    return Preconditions.checkNotNull(instance.provideOnboardingApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

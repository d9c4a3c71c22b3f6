/*
 * Dagger factory in the home banner graph: create() wires it with a HomeBannerModule and a
 * Retrofit provider, and the static provideHomeBannersApi holds the module call so a caller that
 * already has a Retrofit can skip the Provider.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Creates HomeBannersApi from a Retrofit instance through HomeBannerModule. Each get() resolves Retrofit again
 * and calls the module anew.
 */
public final class HomeBannersApiFactory implements Factory<HomeBannersApi> {
  private final HomeBannerModule module;

  private final Provider<Retrofit> providerProvider;

  public HomeBannersApiFactory(HomeBannerModule module,
      Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeBannersApi get() {
    return provideHomeBannersApi(module, providerProvider.get());
  }

  public static HomeBannersApiFactory create(HomeBannerModule module,
      Provider<Retrofit> providerProvider) {
    return new HomeBannersApiFactory(module, providerProvider);
  }

  public static HomeBannersApi provideHomeBannersApi(HomeBannerModule instance,
      Retrofit provider) {
    // checkNotNull returns the module's value unchanged and throws NullPointerException with this
    // message only when it is null.
    return Preconditions.checkNotNull(instance.provideHomeBannersApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

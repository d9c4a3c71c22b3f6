/*
 * Builds the HomeBannersApi by passing a retrofit2.Retrofit client from its provider to
 * HomeBannersModule.provideHomeBannersApi and returning what the module creates.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeBannersApiFactory implements Factory<HomeBannersApi> {
  private final HomeBannersModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public HomeBannersApiFactory(HomeBannersModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomeBannersApi get() {
    // The retrofit2.Retrofit instance is requested per call, and the module is asked for a HomeBannersApi each
    // time.
    return provideHomeBannersApi(module, provider.get());
  }

  public static HomeBannersApiFactory create(HomeBannersModule module,
      Provider<retrofit2.Retrofit> provider) {
    // Only holds the module and provider; no Retrofit client is requested until get().
    return new HomeBannersApiFactory(module, provider);
  }

  public static HomeBannersApi provideHomeBannersApi(HomeBannersModule instance,
      retrofit2.Retrofit retrofitClient) {
    // Here the module's own return value is the result, so a module that returns null makes this
    // throw NullPointerException rather than hand out a null API.
    return Preconditions.checkNotNull(instance.provideHomeBannersApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factory;

import app.di.factory2.RetrofitKoinProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies Retrofit by passing a RetrofitKoinProvider to ApiModule.provideApi.
 */
public final class ApiClientFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<RetrofitKoinProvider> providerProvider;

  public ApiClientFactory(ApiModule module, Provider<RetrofitKoinProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, providerProvider.get());
  }

  public static ApiClientFactory create(ApiModule module,
      Provider<RetrofitKoinProvider> providerProvider) {
    return new ApiClientFactory(module, providerProvider);
  }

  /**
   * If provideApi returns null, this throws NullPointerException, so callers of this method never
   * receive a null Retrofit.
   */
  public static Retrofit provideRetrofit(ApiModule instance,
      RetrofitKoinProvider provider) {
    return Preconditions.checkNotNull(instance.provideApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factory2;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final ClientModule module;

  private final Provider<RetrofitHolder> providerProvider;

  public RetrofitFactory(ClientModule module, Provider<RetrofitHolder> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Retrofit get() {
    // No caching: every get() fetches a RetrofitHolder and calls the module again.
    return proxyProvideRetrofit(module, providerProvider.get());
  }

  public static RetrofitFactory create(ClientModule module,
      Provider<RetrofitHolder> providerProvider) {
    return new RetrofitFactory(module, providerProvider);
  }

  public static Retrofit proxyProvideRetrofit(ClientModule instance,
      RetrofitHolder provider) {
    // The module result, which the compiler requires to be a Retrofit, is returned; null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHttpClient(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

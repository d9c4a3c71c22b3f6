package app.di.factory;

import app.di.factory2.RetrofitKoinProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class ApiModule {

  /**
   * Returns provider.get(), so the Retrofit comes from that provider.
   */
  @Singleton
  @Provides
  Retrofit provideApi(final RetrofitKoinProvider provider) {
    return provider.get();
  }
}

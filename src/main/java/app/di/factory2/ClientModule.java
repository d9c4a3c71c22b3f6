/*
 * Supplies one Retrofit per component, scoped as a singleton and taken from the
 * RetrofitKoinProvider's get().
 */
package app.di.factory2;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

@Module
public final class ClientModule {
  @Singleton
  @Provides
  Retrofit provideHttpClient(RetrofitKoinProvider factory) {
    return factory.get();
  }
}

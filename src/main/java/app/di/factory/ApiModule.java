package app.di.factory;

import app.di.factory2.RetrofitKoinProvider;

import javax.inject.Singleton;

public final class ApiModule {

  /**
   * Returns provider.get(), so the q.u comes from that provider.
   */
  @Singleton
  q.u provideApi(final RetrofitKoinProvider provider) {
    return provider.get();
  }
}

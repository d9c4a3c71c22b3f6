package app.di.factory2;

import javax.inject.Singleton;

import q.u;

public final class ClientModule {
  @Singleton
  u provideHttpClient(RetrofitKoinProvider factory) {
    return factory.get();
  }
}

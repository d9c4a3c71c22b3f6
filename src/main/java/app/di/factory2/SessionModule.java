/*
 * Dagger module providing a ConfigProvider and a ConnectionStream as component singletons.
 */
package app.di.factory2;

import app.connection.stream.ConnectionStream;
import app.connection.stream.ConnectionStreamImpl;
import app.api.service.ConfigProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Session bindings module.
 */
@Module
public final class SessionModule {

  @Singleton
  @Provides
  ConfigProvider provideSessionState(ConnectionInfoRepositoryProvider providerResolver) {
    // The ConfigProvider is whatever ConnectionInfoRepositoryProvider.get() returns, evaluated at
    // most once per component because of @Singleton.
    return providerResolver.get();
  }

  @Singleton
  @Provides
  ConnectionStream bindSessionSource(ConnectionStreamImpl connectionStream) {
    return connectionStream;
  }
}

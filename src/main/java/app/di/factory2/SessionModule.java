package app.di.factory2;

import app.connection.stream.ConnectionStream;
import app.connection.stream.ConnectionStreamImpl;
import app.api.service.ConfigProvider;

import javax.inject.Singleton;

/**
 * Session bindings module.
 */
public final class SessionModule {

  @Singleton
  ConfigProvider provideSessionState(ConnectionInfoRepositoryProvider providerResolver) {
    return providerResolver.get();
  }

  @Singleton
  ConnectionStream bindSessionSource(ConnectionStreamImpl connectionStream) {
    return connectionStream;
  }
}

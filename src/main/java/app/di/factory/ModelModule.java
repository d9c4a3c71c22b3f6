/*
 * Dagger module for two @Singleton bindings. ConfigProvider is taken from the connection-info
 * repository provider's get(), and ConnectionStreamImpl is exposed as ConnectionStream.
 */
package app.di.factory;

import app.di.factory2.ConnectionInfoRepositoryProvider;
import app.api.service.ConfigProvider;
import app.connection.stream.ConnectionStream;
import app.connection.stream.ConnectionStreamImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ModelModule {

    @Singleton
    @Provides
    ConfigProvider provideModel(ConnectionInfoRepositoryProvider repository) {
        // ConfigProviderFactory calls this method and null-checks its result.
        return repository.get();
    }

    @Singleton
    @Provides
    ConnectionStream bindModelAdapter(ConnectionStreamImpl connectionStreamImpl) {
        return connectionStreamImpl;
    }
}

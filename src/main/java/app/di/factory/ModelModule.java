package app.di.factory;

import app.di.factory2.ConnectionInfoRepositoryProvider;
import app.api.service.ConfigProvider;
import app.connection.stream.ConnectionStream;
import app.connection.stream.ConnectionStreamImpl;

import javax.inject.Singleton;

public final class ModelModule {

    @Singleton
    ConfigProvider provideModel(ConnectionInfoRepositoryProvider repository) {
        return repository.get();
    }

    @Singleton
    ConnectionStream bindModelAdapter(ConnectionStreamImpl connectionStreamImpl) {
        return connectionStreamImpl;
    }
}

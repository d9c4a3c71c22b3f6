/*
 * Dagger factory creating a new PoqAccountConfigRepository on each get() from a StorageProvider
 * resolved at that moment.
 */
package app.data.repository;

import app.user.storage.StorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseMapperFactory implements Factory<PoqAccountConfigRepository> {
    private final Provider<StorageProvider> storageProvider;

    public ResponseMapperFactory(Provider<StorageProvider> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static ResponseMapperFactory create(Provider<StorageProvider> storageProvider) {
        return new ResponseMapperFactory(storageProvider);
    }

    @Override
    public PoqAccountConfigRepository get() {
        // The provider is resolved on each call; whether the StorageProvider is shared between
        // repositories depends on its binding scope.
        return new PoqAccountConfigRepository(storageProvider.get());
    }
}

/*
 * Builds VoucherRepository objects from a VoucherRemoteSource provider and a NetworkExecutor
 * provider, both read lazily in get.
 */
package app.data.repository;

import app.voucher.di.VoucherRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.VoucherRepository
 */
public final class ApiFactory implements Factory<VoucherRepository> {
    private final javax.inject.Provider<app.voucher.di.VoucherRemoteSource> client;

    private final javax.inject.Provider<app.data.repository.NetworkExecutor> store;

    public ApiFactory(Provider<VoucherRemoteSource> client, Provider<NetworkExecutor> store) {
        this.client = client;
        this.store = store;
    }

    public static ApiFactory create(Provider<VoucherRemoteSource> client,
            Provider<NetworkExecutor> store) {
        return new ApiFactory(client, store);
    }

    @Override
    public VoucherRepository get() {
        // Each call resolves client and then store and returns a new VoucherRepository. The field
        // named store supplies the NetworkExecutor.
        return new VoucherRepository(client.get(), store.get());
    }
}

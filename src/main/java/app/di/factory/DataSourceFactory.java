/*
 * Makes the StoreRepositoryImpl Dagger supplies serve as the AddressApi binding. get() takes a
 * repository from its Provider on each call and passes it, with the StoreModule, to the static
 * provideDataSource, which returns it unchanged after a null check.
 */
package app.di.factory;

import app.api.service.AddressApi;
import app.data.repository.StoreRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<AddressApi> {
    private final StoreModule module;

    private final Provider<StoreRepositoryImpl> providerProvider;

    public DataSourceFactory(
            final StoreModule module,
            final Provider<StoreRepositoryImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static DataSourceFactory create(
            final StoreModule module,
            final Provider<StoreRepositoryImpl> providerProvider) {
        return new DataSourceFactory(module, providerProvider);
    }

    /**
     * AddressApi is bound to the StoreRepositoryImpl passed in.
     */
    public static AddressApi provideDataSource(
            final StoreModule module, final StoreRepositoryImpl provider) {
        // Runs for its side effect only; its return value is ignored and the null check comes
        // after it.
        module.provideStoreDescriptorBinding(provider);
        // A null from the Provider ends here as NullPointerException.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressApi get() {
        return provideDataSource(module, providerProvider.get());
    }
}

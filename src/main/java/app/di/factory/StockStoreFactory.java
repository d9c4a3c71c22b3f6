/*
 * Supplies NetworkPageMapper with a NetworkPageListMapper from its provider. The mapper is passed
 * through PageApiModule.provideNetworkPageMapper, null-checked and returned as the same object.
 */
package app.di.factory;

import app.network.mapper.NetworkPageListMapper;
import app.network.mapper.NetworkPageMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockStoreFactory implements Factory<NetworkPageMapper> {
    private final PageApiModule module;
    private final Provider<NetworkPageListMapper> provider;

    public StockStoreFactory(PageApiModule pageApiModule, Provider<NetworkPageListMapper> provider) {
        this.module = pageApiModule;
        this.provider = provider;
    }

    public static StockStoreFactory create(PageApiModule pageApiModule, Provider<NetworkPageListMapper> provider) {
        return new StockStoreFactory(pageApiModule, provider);
    }

    public static NetworkPageMapper provideStockApi(PageApiModule pageApiModule, NetworkPageListMapper networkPageListMapper) {
        pageApiModule.provideNetworkPageMapper(networkPageListMapper);
        // A null mapper from the provider reaches provideNetworkPageMapper before this check
        // throws a NullPointerException with the given message; a non-null one is returned
        // untouched.
        Preconditions.checkNotNull(networkPageListMapper, "Cannot return null from a non-@Nullable @Provides method");
        return networkPageListMapper;
    }

    @Override // javax.inject.Provider
    public NetworkPageMapper get() {
        return provideStockApi(this.module, this.provider.get());
    }
}

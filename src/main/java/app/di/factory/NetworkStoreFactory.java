/*
 * Dagger factory for ObjectMapping<Serializable, NetworkStore>, obtained by passing a
 * StoreListProvider to StoreModule.provideStoreListConverter. It shares StoreModule with the
 * factory that builds StoreApi.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import app.di.providers2.StoreListProvider;
import app.platform.config.ObjectMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class NetworkStoreFactory implements Factory<ObjectMapping<Serializable, NetworkStore>> {
    private final StoreModule module;
    private final Provider<StoreListProvider> provider;

    public NetworkStoreFactory(StoreModule module, Provider<StoreListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NetworkStoreFactory create(StoreModule module, Provider<StoreListProvider> provider) {
        return new NetworkStoreFactory(module, provider);
    }

    public static ObjectMapping<Serializable, NetworkStore> provideNetworkStore(StoreModule instance, StoreListProvider provider) {
        // The module's result is the binding; a null result throws NullPointerException with this
        // message instead of reaching injection sites.
        return Preconditions.checkNotNull(instance.provideStoreListConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkStore> get() {
        // Each call fetches the StoreListProvider anew and asks the module for a mapping.
        return provideNetworkStore(this.module, this.provider.get());
    }
}

/*
 * Dagger factory for a NullSafeListMapper from Store to NetworkStore. get() gets a
 * StoreMapperProvider from the stored provider, calls StoreModule2.provideStoreMapper, and returns
 * the mapper that call produces.
 */
package app.di.factory2;

import app.model.Store;
import app.platform.config.NullSafeListMapper;
import app.di.providers2.StoreMapperProvider;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Store here is app.model.Store via the import, not the app.user.storage.Store bound in
 * SearchModule.
 */
public final class StoreResultFactory implements Factory<NullSafeListMapper<Store, NetworkStore>> {
    private final StoreModule2 module;
    private final Provider<StoreMapperProvider> provider;

    public StoreResultFactory(StoreModule2 module,
                              Provider<StoreMapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreResultFactory create(StoreModule2 module,
                                            Provider<StoreMapperProvider> provider) {
        return new StoreResultFactory(module, provider);
    }

    public static NullSafeListMapper<Store, NetworkStore> provideStoreResult(StoreModule2 instance, StoreMapperProvider provider) {
        // The binding is the module's return value, so checkNotNull guards that mapper rather than
        // the StoreMapperProvider; a null throws NullPointerException with the message below.
        NullSafeListMapper<Store, NetworkStore> mapper = instance.provideStoreMapper(provider);
        return Preconditions.checkNotNull(mapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NullSafeListMapper<Store, NetworkStore> get() {
        return provideStoreResult(module, provider.get());
    }

}

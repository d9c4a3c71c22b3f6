/*
 * Dagger factory for an ObjectMapping from Serializable to NetworkStore. get() draws a
 * StoreListProvider from the stored provider, calls StoreModule2.provideStoreLookup with it, and
 * returns the mapping that call creates.
 */
package app.di.factory2;

import app.di.providers2.StoreListProvider;
import app.platform.config.ObjectMapping;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class StoreSerializableFactory implements Factory<ObjectMapping<Serializable, NetworkStore>> {
    private final StoreModule2 module;
    /**
     * Supplies the StoreListProvider argument; it is consulted anew on every get().
     */
    private final Provider<StoreListProvider> provider;

    public StoreSerializableFactory(StoreModule2 module,
                                    Provider<StoreListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreSerializableFactory create(StoreModule2 module,
                                                  Provider<StoreListProvider> provider) {
        return new StoreSerializableFactory(module, provider);
    }

    public static ObjectMapping<Serializable, NetworkStore> provideStoreSerializable(StoreModule2 instance,
                                                                                     StoreListProvider provider) {
        // Unlike the argument-returning factories in this package, this factory returns the
        // module's own ObjectMapping. checkNotNull throws NullPointerException with the message
        // below if provideStoreLookup returns null.
        ObjectMapping<Serializable, NetworkStore> verifier = instance.provideStoreLookup(provider);
        return Preconditions.checkNotNull(verifier,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkStore> get() {
        return provideStoreSerializable(module, provider.get());
    }

}

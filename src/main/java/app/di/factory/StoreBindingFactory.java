/*
 * Provides StoreViewFactoryContract for Dagger. get() takes a StoreViewFactoryImpl from its
 * Provider, calls BindingsModule.bindStoreBinding with it, and returns the same object after a
 * null check.
 */
package app.di.factory;

import app.block.provider.StoreViewFactoryContract;
import app.block.provider.StoreViewFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreBindingFactory implements Factory<StoreViewFactoryContract> {
    private final BindingsModule module;
    private final Provider<StoreViewFactoryImpl> provider;

    public StoreBindingFactory(BindingsModule module, Provider<StoreViewFactoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreBindingFactory create(BindingsModule module, Provider<StoreViewFactoryImpl> provider) {
        return new StoreBindingFactory(module, provider);
    }

    public static StoreViewFactoryContract provideStoreBinding(BindingsModule instance, StoreViewFactoryImpl storeViewFactoryImpl) {
        // BindingsModule.bindStoreBinding returns its argument unchanged, so discarding its result
        // here loses nothing.
        instance.bindStoreBinding(storeViewFactoryImpl);
        // A null implementation throws NullPointerException with this message.
        return (StoreViewFactoryContract) Preconditions.checkNotNull(storeViewFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreViewFactoryContract get() {
        return provideStoreBinding(this.module, this.provider.get());
    }
}

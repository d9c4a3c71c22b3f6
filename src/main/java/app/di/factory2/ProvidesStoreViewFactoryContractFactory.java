/*
 * Exposes a StoreViewFactoryImpl as a StoreViewFactoryContract. get pulls the implementation from
 * its provider and passes it to ImageModule.bindStoryPresenter. It returns that implementation
 * cast to the contract type.
 */
package app.di.factory2;

import app.block.provider.StoreViewFactoryContract;
import app.block.provider.StoreViewFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesStoreViewFactoryContractFactory implements Factory<StoreViewFactoryContract> {
    private final ImageModule module;
    /**
     * Consulted on every get; this factory does not hold on to the implementation.
     */
    private final Provider<StoreViewFactoryImpl> storeViewFactoryProvider;

    public ProvidesStoreViewFactoryContractFactory(ImageModule module, Provider<StoreViewFactoryImpl> provider) {
        this.module = module;
        this.storeViewFactoryProvider = provider;
    }

    public static ProvidesStoreViewFactoryContractFactory create(ImageModule module, Provider<StoreViewFactoryImpl> provider) {
        return new ProvidesStoreViewFactoryContractFactory(module, provider);
    }

    /**
     * bindStoryPresenter's result is discarded, so the caller receives the argument itself. If the
     * provider produced null, checkNotNull throws NullPointerException with the stated message.
     */
    public static StoreViewFactoryContract provideStoreViewFactoryContract(ImageModule instance, StoreViewFactoryImpl storeViewFactoryImpl) {
        instance.bindStoryPresenter(storeViewFactoryImpl);
        return (StoreViewFactoryContract) Preconditions.checkNotNull(storeViewFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreViewFactoryContract get() {
        return provideStoreViewFactoryContract(this.module, this.storeViewFactoryProvider.get());
    }
}

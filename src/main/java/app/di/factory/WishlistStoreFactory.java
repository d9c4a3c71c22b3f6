/*
 * Supplies BagItemConverter with the BagMapper from its provider. The mapper is passed to
 * BagApiModule.provideBagItemConverter, null-checked and returned as the same instance.
 */
package app.di.factory;

import app.network.mapper.BagItemConverter;
import app.network.mapper.BagMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistStoreFactory implements Factory<BagItemConverter> {
    private final BagApiModule module;
    private final Provider<BagMapper> provider;

    public WishlistStoreFactory(BagApiModule bagApiModule, Provider<BagMapper> provider) {
        this.module = bagApiModule;
        this.provider = provider;
    }

    public static WishlistStoreFactory create(BagApiModule bagApiModule, Provider<BagMapper> provider) {
        return new WishlistStoreFactory(bagApiModule, provider);
    }

    public static BagItemConverter provideWishlistStore(BagApiModule bagApiModule, BagMapper bagMapper) {
        bagApiModule.provideBagItemConverter(bagMapper);
        // This check comes after the module call, so a null BagMapper is seen by
        // provideBagItemConverter first and only then rejected here with a NullPointerException.
        Preconditions.checkNotNull(bagMapper, "Cannot return null from a non-@Nullable @Provides method");
        return bagMapper;
    }

    @Override // javax.inject.Provider
    public BagItemConverter get() {
        return provideWishlistStore(this.module, this.provider.get());
    }
}

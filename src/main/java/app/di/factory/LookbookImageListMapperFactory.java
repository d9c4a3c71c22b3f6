/*
 * get() pulls a NetworkLookbookMapper from its Provider on every call, passes it through
 * LookbookModule.bindLookbookRepository, and returns that same object once it is known to be
 * non-null.
 */
package app.di.factory;

import app.network.mapper.LookbookListMapper;
import app.network.mapper.NetworkLookbookMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes NetworkLookbookMapper under the LookbookListMapper type through LookbookModule.
 */
public final class LookbookImageListMapperFactory implements Factory<LookbookListMapper> {
    private final LookbookModule module;
    private final Provider<NetworkLookbookMapper> provider;

    public LookbookImageListMapperFactory(LookbookModule module, Provider<NetworkLookbookMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LookbookImageListMapperFactory create(LookbookModule module, Provider<NetworkLookbookMapper> provider) {
        return new LookbookImageListMapperFactory(module, provider);
    }

    public static LookbookListMapper provideWishlist(LookbookModule instance, NetworkLookbookMapper networkLookbookMapper) {
        // The module call's result is not used. The return value comes from the argument, so
        // whatever bindLookbookRepository returns has no effect on callers.
        instance.bindLookbookRepository(networkLookbookMapper);
        // A null mapper from the provider throws NullPointerException here with the message.
        return (LookbookListMapper) Preconditions.checkNotNull(networkLookbookMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LookbookListMapper get() {
        return provideWishlist(this.module, this.provider.get());
    }
}

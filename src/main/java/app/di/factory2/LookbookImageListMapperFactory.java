/*
 * Dagger factory for LookbookImageListMapper. get() takes a NetworkLookbookMapper from the stored
 * provider, runs ApiModule2.provideFeatureConfig on it and returns that same NetworkLookbookMapper
 * as the LookbookImageListMapper.
 */
package app.di.factory2;

import app.network.mapper.LookbookImageListMapper;
import app.network.mapper.NetworkLookbookMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookbookImageListMapperFactory implements Factory<LookbookImageListMapper> {
    private final ApiModule2 module;
    private final Provider<NetworkLookbookMapper> provider;

    public LookbookImageListMapperFactory(ApiModule2 module,
                    Provider<NetworkLookbookMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LookbookImageListMapperFactory create(ApiModule2 module,
                                  Provider<NetworkLookbookMapper> provider) {
        return new LookbookImageListMapperFactory(module, provider);
    }

    public static LookbookImageListMapper provideLookbookImageListMapper(ApiModule2 instance, NetworkLookbookMapper provider) {
        // The parameter named provider is the mapper instance, not the field.
        // provideFeatureConfig's result is ignored, and only this argument is checked for null and
        // returned.
        instance.provideFeatureConfig(provider);
        return Preconditions.checkNotNull(provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LookbookImageListMapper get() {
        return provideLookbookImageListMapper(module, provider.get());
    }

}

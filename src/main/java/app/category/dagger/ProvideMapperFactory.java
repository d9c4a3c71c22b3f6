/*
 * Provides CategoryMapper by passing a DefaultCategoryMapper from its provider through the
 * module's provideMapper. It then returns that argument as the interface, which ties the interface
 * to its default class.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.category.mapping.CategoryMapper;
import app.category.mapping.DefaultCategoryMapper;

public final class ProvideMapperFactory implements Factory<CategoryMapper> {
    private final ProfileRequestMapper module;

    private final Provider<DefaultCategoryMapper> providerProvider;

    public ProvideMapperFactory(ProfileRequestMapper module, Provider<DefaultCategoryMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CategoryMapper get() {
        return provideMapper(module, providerProvider.get());
    }

    public static ProvideMapperFactory create(ProfileRequestMapper module, Provider<DefaultCategoryMapper> providerProvider) {
        return new ProvideMapperFactory(module, providerProvider);
    }

    public static CategoryMapper provideMapper(ProfileRequestMapper instance, DefaultCategoryMapper provider) {
        // The module's return is ignored, so the result is always the argument itself and never an
        // object the module creates.
        instance.provideMapper(provider);
        // A null DefaultCategoryMapper still reaches the module before this throws
        // NullPointerException.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return (CategoryMapper) provider;
    }
}

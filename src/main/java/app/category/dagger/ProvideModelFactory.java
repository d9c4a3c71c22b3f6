/*
 * Supplies CategoryFlattener by routing a DefaultCategoryFlattener from its provider through the
 * module's provideModel. It then hands back that same instance under the interface type.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.category.flatten.CategoryFlattener;
import app.category.flatten.DefaultCategoryFlattener;

public final class ProvideModelFactory implements Factory<CategoryFlattener> {
    private final ProfileRequestMapper module;

    /**
     * Queried once per get(), with no caching in this factory.
     */
    private final Provider<DefaultCategoryFlattener> providerProvider;

    public ProvideModelFactory(ProfileRequestMapper module, Provider<DefaultCategoryFlattener> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CategoryFlattener get() {
        return provideModel(module, providerProvider.get());
    }

    public static ProvideModelFactory create(ProfileRequestMapper module, Provider<DefaultCategoryFlattener> providerProvider) {
        return new ProvideModelFactory(module, providerProvider);
    }

    public static CategoryFlattener provideModel(ProfileRequestMapper instance, DefaultCategoryFlattener provider) {
        // The module sees the flattener even when it is null, since the null check comes
        // afterwards.
        instance.provideModel(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        // Example: if the provider returns flattener F, the module is called with F and F is
        // returned, so anything injecting CategoryFlattener receives F itself.
        return (CategoryFlattener) provider;
    }
}

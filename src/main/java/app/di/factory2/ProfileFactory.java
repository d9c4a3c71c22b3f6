/*
 * Supplies the ProductListApi2 binding as the ProductSearchRepository from the held provider.
 * get() passes that repository and the module to provideProfile. provideProfile calls
 * provideSearchBinding on the module and returns the same repository once it is confirmed
 * non-null.
 */
package app.di.factory2;

import app.api.service.ProductListApi2;
import app.data.repository.ProductSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFactory implements Factory<ProductListApi2> {
    private final FilterModule module;

    private final Provider<ProductSearchRepository> provider;

    public ProfileFactory(FilterModule filterModule, Provider<ProductSearchRepository> provider) {
        this.module = filterModule;
        this.provider = provider;
    }

    public static ProfileFactory create(FilterModule filterModule, Provider<ProductSearchRepository> provider) {
        return new ProfileFactory(filterModule, provider);
    }

    public static ProductListApi2 provideProfile(FilterModule filterModule, ProductSearchRepository productSearchRepository) {
        // The repository argument, not this call's return value, is what the method hands back.
        filterModule.provideSearchBinding(productSearchRepository);
        // Throws NullPointerException with this message for a null repository.
        Preconditions.checkNotNull(productSearchRepository, "Cannot return null from a non-@Nullable @Provides method");
        return productSearchRepository;
    }

    @Override // javax.inject.Provider
    public ProductListApi2 get() {
        return provideProfile(this.module, this.provider.get());
    }
}

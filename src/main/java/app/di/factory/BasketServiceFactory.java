/*
 * Binds ProductListApi2 to a ProductSearchRepository. get() takes the repository from the provider
 * and passes it through RefinementModule.provideRefinementHolder. It returns the repository itself
 * once it is known to be non-null, and create builds the factory from a module and a provider.
 */
package app.di.factory;

import app.api.service.ProductListApi2;
import app.data.repository.ProductSearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketServiceFactory implements Factory<ProductListApi2> {
    private final RefinementModule module;
    private final Provider<ProductSearchRepository> provider;

    public BasketServiceFactory(RefinementModule refinementModule, Provider<ProductSearchRepository> provider) {
        this.module = refinementModule;
        this.provider = provider;
    }

    public static BasketServiceFactory create(RefinementModule refinementModule, Provider<ProductSearchRepository> provider) {
        return new BasketServiceFactory(refinementModule, provider);
    }

    /**
     * Usable without a factory instance: given a module and an already-built repository, it yields
     * that repository typed as ProductListApi2.
     */
    public static ProductListApi2 provideBasketApi(RefinementModule refinementModule, ProductSearchRepository productSearchRepository) {
        refinementModule.provideRefinementHolder(productSearchRepository);
        Preconditions.checkNotNull(productSearchRepository, "Cannot return null from a non-@Nullable @Provides method");
        return productSearchRepository;
    }

    @Override // javax.inject.Provider
    public ProductListApi2 get() {
        return provideBasketApi(this.module, this.provider.get());
    }
}

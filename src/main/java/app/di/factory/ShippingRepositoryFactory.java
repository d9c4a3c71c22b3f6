/*
 * Serves the ProductRepository binding. get() resolves a ProductRepository2 and routes it through
 * ProductModule.provideCatalogBinding, so consumers of ProductRepository receive that object.
 */
package app.di.factory;

import app.data.apiservice.ProductRepository;
import app.data.apiservice.ProductRepository2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingRepositoryFactory implements Factory<ProductRepository> {
    private final ProductModule module;

    private final Provider<ProductRepository2> provider;

    public ShippingRepositoryFactory(ProductModule module, Provider<ProductRepository2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ShippingRepositoryFactory create(ProductModule module, Provider<ProductRepository2> provider) {
        return new ShippingRepositoryFactory(module, provider);
    }

    /**
     * The module call is made only for its effect. The repository argument is what gets
     * null-checked and returned, and a null value throws NullPointerException with the message
     * shown.
     */
    public static ProductRepository provideCatalogBinding(ProductModule instance, ProductRepository2 repository) {
        instance.provideCatalogBinding(repository);
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductRepository get() {
        return provideCatalogBinding(module, provider.get());
    }
}

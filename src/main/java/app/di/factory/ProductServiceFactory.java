/*
 * Provides ProductListSource with a ProductDependency from its provider. The dependency goes
 * through PageApiModule.provideProductListSource, is null-checked and is returned unchanged.
 */
package app.di.factory;

import app.data.apiservice.ProductDependency;
import app.data.apiservice.ProductListSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductServiceFactory implements Factory<ProductListSource> {
    private final PageApiModule module;
    private final Provider<ProductDependency> provider;

    public ProductServiceFactory(PageApiModule pageApiModule, Provider<ProductDependency> provider) {
        this.module = pageApiModule;
        this.provider = provider;
    }

    public static ProductServiceFactory create(PageApiModule pageApiModule, Provider<ProductDependency> provider) {
        return new ProductServiceFactory(pageApiModule, provider);
    }

    public static ProductListSource provideProductService(PageApiModule pageApiModule, ProductDependency productDependency) {
        pageApiModule.provideProductListSource(productDependency);
        // This check sits after the module call, so a null dependency is first handed to
        // provideProductListSource and only then triggers a NullPointerException with this
        // message.
        Preconditions.checkNotNull(productDependency, "Cannot return null from a non-@Nullable @Provides method");
        return productDependency;
    }

    @Override // javax.inject.Provider
    public ProductListSource get() {
        return provideProductService(this.module, this.provider.get());
    }
}

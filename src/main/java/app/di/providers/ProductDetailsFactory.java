/*
 * Supplies ViewHolderFactory<Product> for RecentProductsModule, using a
 * ProductItemViewHolderFactory as the instance. get() resolves it from detailsProvider, and the
 * static provideProductDetails returns it after calling the module.
 */
package app.di.providers;

import app.product.listing.Product;
import h.f.c.a.product.holder.ProductItemViewHolderFactory;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsFactory implements Factory<ViewHolderFactory<Product>> {
    private final RecentProductsModule module;
    /**
     * Supplies the concrete view holder factory that becomes the ViewHolderFactory<Product>
     * binding.
     */
    private final Provider<ProductItemViewHolderFactory> detailsProvider;

    public ProductDetailsFactory(RecentProductsModule module,
            Provider<ProductItemViewHolderFactory> detailsProvider) {
        this.module = module;
        this.detailsProvider = detailsProvider;
    }

    public static ProductDetailsFactory create(RecentProductsModule module,
            Provider<ProductItemViewHolderFactory> detailsProvider) {
        return new ProductDetailsFactory(module, detailsProvider);
    }

    public static ViewHolderFactory<Product> provideProductDetails(RecentProductsModule module,
            ProductItemViewHolderFactory productItemViewHolderFactory) {
        // The module's result is discarded and only the argument is returned, so the module
        // method's return value has no effect on the binding.
        module.provideProductItemViewHolderFactory(productItemViewHolderFactory);
        // Rejects a null from the provider with NullPointerException and this message.
        return Preconditions.checkNotNull(productItemViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Product> get() {
        return provideProductDetails(module, detailsProvider.get());
    }
}

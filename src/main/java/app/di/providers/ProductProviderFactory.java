/*
 * Supplies ProductItemViewModelFactory through RecentProductsModule: get() resolves the concrete
 * item view model factory from the stored provider and passes it to the static provideProduct.
 * That method forwards it to provideProductItemViewModelFactory and returns the result only when
 * it is not null.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory;
import h.f.c.a.plp.factory.PoqProductItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductProviderFactory implements Factory<ProductItemViewModelFactory> {
    private final RecentProductsModule module;

    private final javax.inject.Provider<PoqProductItemViewModelFactory> providerProvider;

    /**
     * Stores the provider without calling it, deferring the PoqProductItemViewModelFactory lookup
     * until get().
     */
    public ProductProviderFactory(RecentProductsModule module2, javax.inject.Provider<PoqProductItemViewModelFactory> provider) {
        RecentProductsModule orderModule = module2;
        this.module = orderModule;
        this.providerProvider = provider;

    }

    @Override
    public ProductItemViewModelFactory get() {
        // Nothing is cached: each get() runs the provider and the module method again, so sharing
        // depends on the provider's scope.
        return provideProduct(this.module, this.providerProvider.get());
    }

    public static ProductProviderFactory create(RecentProductsModule orderModule, javax.inject.Provider<PoqProductItemViewModelFactory> provider) {
        return new ProductProviderFactory(orderModule, provider);
    }

    public static ProductItemViewModelFactory provideProduct(RecentProductsModule mod, PoqProductItemViewModelFactory productItemViewModelFactory) {
        ProductItemViewModelFactory provideProductItemViewHolderFactory = mod.provideProductItemViewModelFactory(productItemViewModelFactory);
        // Null from the module is turned into a NullPointerException with this message instead of
        // being injected.
        Preconditions.checkNotNull(provideProductItemViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideProductItemViewHolderFactory;
    }
}

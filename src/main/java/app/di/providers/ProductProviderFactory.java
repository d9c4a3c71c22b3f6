package app.di.providers;

import h.f.c.a.h0.l.swatches.viewmodel.ColorSwatchesViewModel;
import app.plp.factory.ProductItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductProviderFactory implements Factory<ColorSwatchesViewModel> {
    private final OrderModule module;

    private final javax.inject.Provider<ProductItemViewModelFactory> providerProvider;

    /**
     * Stores the provider without calling it, deferring the ProductItemViewModelFactory lookup
     * until get().
     */
    public ProductProviderFactory(OrderModule module2, javax.inject.Provider<ProductItemViewModelFactory> provider) {
        OrderModule orderModule = module2;
        this.module = orderModule;
        this.providerProvider = provider;

    }

    @Override
    public ColorSwatchesViewModel get() {
        // A new lookup happens on every call; any reuse is up to the provider.
        return provideProduct(this.module, this.providerProvider.get());
    }

    public static ProductProviderFactory create(OrderModule orderModule, javax.inject.Provider<ProductItemViewModelFactory> provider) {
        return new ProductProviderFactory(orderModule, provider);
    }

    public static ColorSwatchesViewModel provideProduct(OrderModule mod, ProductItemViewModelFactory productItemViewModelFactory) {
        ColorSwatchesViewModel provideProductItemViewHolderFactory = mod.provideProductItemViewHolderFactory(productItemViewModelFactory);
        // Throws NullPointerException with this message if provideProductItemViewHolderFactory
        // returns null.
        Preconditions.checkNotNull(provideProductItemViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideProductItemViewHolderFactory;
    }
}

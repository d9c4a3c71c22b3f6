/*
 * Each factory instance pairs one RecentProductsModule with a provider of InputModelFactory and
 * keeps both for its lifetime. The provider is not called when the factory is created, only from
 * get(), so constructing this class builds no InputModelFactory. The static provideProductCatalog
 * holds all the logic and can be called directly with a module and a factory instance.
 */
package app.di.providers;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory;
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns an InputModelFactory into the InputModelProvider binding via RecentProductsModule.
 */
public final class ProductCatalogProviderFactory implements Factory<InputModelProvider> {
    private final RecentProductsModule module;

    private final javax.inject.Provider<InputModelFactory> providerProvider;

    public ProductCatalogProviderFactory(RecentProductsModule module2, javax.inject.Provider<InputModelFactory> provider) {
        RecentProductsModule recentProductsModule = module2;
        this.module = recentProductsModule;
        this.providerProvider = provider;

    }

    @Override
    public InputModelProvider get() {
        // Queries the provider on each call, then maps the result through
        // providePromotionViewModelFactory.
        return provideProductCatalog(this.module, this.providerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the module and provider in the same
     * order.
     */
    public static ProductCatalogProviderFactory create(RecentProductsModule recentProductsModule, javax.inject.Provider<InputModelFactory> provider) {
        return new ProductCatalogProviderFactory(recentProductsModule, provider);
    }

    /**
     * The returned InputModelProvider is chosen entirely by the module; this method only forwards
     * the argument and checks the result.
     */
    public static InputModelProvider provideProductCatalog(RecentProductsModule mod, InputModelFactory inputModelFactory) {
        InputModelProvider provideInputModelFactory = mod.providePromotionViewModelFactory(inputModelFactory);
        // A null InputModelProvider from RecentProductsModule throws NullPointerException with this
        // message.
        Preconditions.checkNotNull(provideInputModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideInputModelFactory;
    }
}

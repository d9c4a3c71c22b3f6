package app.di.providers;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory;
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns an InputModelFactory into the InputModelProvider binding via OrderModule.
 */
public final class ProductCatalogProviderFactory implements Factory<InputModelProvider> {
    private final OrderModule module;

    private final javax.inject.Provider<InputModelFactory> providerProvider;

    /**
     * Keeps the InputModelFactory provider unresolved until get() runs.
     */
    public ProductCatalogProviderFactory(OrderModule module2, javax.inject.Provider<InputModelFactory> provider) {
        OrderModule orderModule = module2;
        this.module = orderModule;
        this.providerProvider = provider;

    }

    @Override
    public InputModelProvider get() {
        // Queries the provider on each call, then maps the result through
        // provideInputModelFactory.
        return provideProductCatalog(this.module, this.providerProvider.get());
    }

    public static ProductCatalogProviderFactory create(OrderModule orderModule, javax.inject.Provider<InputModelFactory> provider) {
        return new ProductCatalogProviderFactory(orderModule, provider);
    }

    public static InputModelProvider provideProductCatalog(OrderModule mod, InputModelFactory inputModelFactory) {
        InputModelProvider provideInputModelFactory = mod.provideInputModelFactory(inputModelFactory);
        // A null InputModelProvider from OrderModule throws NullPointerException with this
        // message.
        Preconditions.checkNotNull(provideInputModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideInputModelFactory;
    }
}

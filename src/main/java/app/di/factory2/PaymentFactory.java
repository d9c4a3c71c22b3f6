/*
 * Supplies PdpCatalogueTracker by passing a ProductAnalyticsProvider, fetched from the injected
 * Provider, to ComponentBindingsModule2.provideImageLoader.
 */
package app.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import productdetail.domain.tracking.PdpCatalogueTracker;

import javax.inject.Provider;

public final class PaymentFactory implements Factory<PdpCatalogueTracker> {
    private final ComponentBindingsModule2 module;

    private final Provider<ProductAnalyticsProvider> provider;

    public PaymentFactory(ComponentBindingsModule2 module,
                          Provider<ProductAnalyticsProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentFactory create(
            ComponentBindingsModule2 module, Provider<ProductAnalyticsProvider> provider) {
        return new PaymentFactory(module, provider);
    }

    /**
     * Throws a NullPointerException with the message below when provideImageLoader returns null,
     * because the binding is not nullable.
     */
    public static PdpCatalogueTracker providePayment(
            ComponentBindingsModule2 instance, ProductAnalyticsProvider provider) {
        return Preconditions.checkNotNull(instance.provideImageLoader(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PdpCatalogueTracker get() {
        // Fetches the dependency and calls the module on every call; the factory stores nothing
        // between calls.
        return providePayment(module, provider.get());
    }
}

/*
 * Serves the ProductDetailTracker binding. get() resolves a DefaultProductDetailTracker and passes
 * it through ProductModule, so consumers that inject the interface receive that concrete tracker.
 */
package app.di.factory;

import app.analytics.productdetail.DefaultProductDetailTracker;
import app.analytics.productdetail.ProductDetailTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttributeFactory implements Factory<ProductDetailTracker> {
    private final ProductModule module;

    private final Provider<DefaultProductDetailTracker> provider;

    public AttributeFactory(ProductModule module, Provider<DefaultProductDetailTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AttributeFactory create(ProductModule module, Provider<DefaultProductDetailTracker> provider) {
        return new AttributeFactory(module, provider);
    }

    /**
     * provideCategoryBinding is called only for its effect, and its return value is dropped. The
     * tracker argument is what gets null-checked and returned, so a null tracker fails here with
     * NullPointerException.
     */
    public static ProductDetailTracker provideCategoryBinding(ProductModule instance, DefaultProductDetailTracker tracker) {
        instance.provideCategoryBinding(tracker);
        return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductDetailTracker get() {
        // get() does no caching of its own; repeat calls reuse an instance only if the provider
        // does.
        return provideCategoryBinding(module, provider.get());
    }
}

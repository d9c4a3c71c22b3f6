/*
 * Dagger factory binding ProductDetailTracker: get() obtains a ProductDetailTrackerImpl, passes it
 * to NetworkModule2.provideCartPolicy, and returns that impl as the tracker.
 */
package app.di.factory2;

import app.analytics.productdetail.ProductDetailTracker;
import app.core.client.shared.domain.analytics.feature.productdetail.ProductDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageFactory implements Factory<ProductDetailTracker> {
    private final NetworkModule2 module;
    private final Provider<ProductDetailTrackerImpl> provider;

    public ImageFactory(NetworkModule2 module,
                        Provider<ProductDetailTrackerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ImageFactory create(NetworkModule2 module, Provider<ProductDetailTrackerImpl> provider) {
        return new ImageFactory(module, provider);
    }

    public static ProductDetailTracker provideImage(NetworkModule2 instance, ProductDetailTrackerImpl mapper) {
        // provideCartPolicy is called but its return value is not used; the mapper argument is
        // what gets null-checked and returned.
        instance.provideCartPolicy(mapper);
        return Preconditions.checkNotNull(mapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductDetailTracker get() {
        // A fresh provider.get() happens per call; whether the impl is shared depends on that
        // provider's scope.
        return provideImage(module, provider.get());
    }

}

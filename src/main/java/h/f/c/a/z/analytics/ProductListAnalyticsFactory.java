/*
 * Dagger factory that supplies ProductListAnalytics built from a ResultCallback Provider.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListAnalyticsFactory implements Factory<ProductListAnalytics> {
    private final Provider<ResultCallback> provider;

    public ProductListAnalyticsFactory(Provider<ResultCallback> provider2) {
        provider = provider2;
    }

    public static ProductListAnalyticsFactory create(Provider<ResultCallback> provider2) {
        return new ProductListAnalyticsFactory(provider2);
    }

    /**
     * Each call resolves the provider again and returns a fresh ProductListAnalytics, so callers
     * never share one through this factory.
     */
    @Override
    public ProductListAnalytics get() {
        return new ProductListAnalytics(provider.get());
    }
}

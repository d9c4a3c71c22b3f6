/*
 * Dagger factory that creates OrderAnalytics instances from a ResultCallback Provider.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAnalyticsFactory implements Factory<OrderAnalytics> {
    private final Provider<ResultCallback> provider;

    public OrderAnalyticsFactory(Provider<ResultCallback> provider2) {
        provider = provider2;
    }

    public static OrderAnalyticsFactory create(Provider<ResultCallback> provider2) {
        return new OrderAnalyticsFactory(provider2);
    }

    /**
     * Fetches a ResultCallback from the provider on each call and wraps it in a new
     * OrderAnalytics; instances are never cached.
     */
    @Override
    public OrderAnalytics get() {
        return new OrderAnalytics(provider.get());
    }
}

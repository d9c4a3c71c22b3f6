/*
 * Dagger factory that builds a CheckoutAnalytics from a ResultCallback Provider.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutAnalyticsFactory implements Factory<CheckoutAnalytics> {
    private final Provider<ResultCallback> provider;

    public CheckoutAnalyticsFactory(Provider<ResultCallback> provider2) {
        provider = provider2;
    }

    public static CheckoutAnalyticsFactory create(Provider<ResultCallback> provider2) {
        return new CheckoutAnalyticsFactory(provider2);
    }

    /**
     * Calls provider.get() on every call and returns a new CheckoutAnalytics each time, so no
     * CheckoutAnalytics is reused.
     */
    @Override
    public CheckoutAnalytics get() {
        return new CheckoutAnalytics(provider.get());
    }
}

/*
 * Dagger factory that builds a fresh AdobeAnalyticsFilter on each get call, handed out from one
 * shared stateless instance via getInstance.
 */
package app.analytics.adobe;

import dagger.internal.Factory;

public final class AdobeAnalyticsFilterFactory implements Factory<AdobeAnalyticsFilter> {
    private static final AdobeAnalyticsFilterFactory INSTANCE = new AdobeAnalyticsFilterFactory();

    @Override
    public AdobeAnalyticsFilter get() {
        return new AdobeAnalyticsFilter();
    }

    public static AdobeAnalyticsFilterFactory getInstance() {
        return INSTANCE;
    }
}

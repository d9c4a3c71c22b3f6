package app.di.factory2;

import app.analytics.AnalyticsFilter;
import app.analytics.adobe.AdobeAnalyticsDispatcher;
import app.analytics.adobe.AdobeAnalyticsFilter;
import app.analytics.adobe.AdobeEventMapper;
import app.analytics.adobe.AdobeEventMapperImpl;
import app.di.providers2.WrapperProvider;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Defines some common analytics dependencies
 */
public final class AnalyticsModule2 {

    /**
     * Unlike the other bindings, this calls provide() on the wrapper, so the dispatcher is
     * whatever that call returns.
     */
    @Singleton
    AdobeAnalyticsDispatcher provideAnalyticsTracker(final WrapperProvider trackerProvider) {
        return trackerProvider.provide();
    }

    @Named("ADOBE_ANALYTICS_FILTER")
    @Singleton
    AnalyticsFilter provideAnalyticsFilter(final AdobeAnalyticsFilter analyticsFilter) {
        return analyticsFilter;
    }

    @Singleton
    AdobeEventMapper provideAnalyticsSink(final AdobeEventMapperImpl dimensionMapper) {
        return dimensionMapper;
    }

}

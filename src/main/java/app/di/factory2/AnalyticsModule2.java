/*
 * Declares three Dagger bindings. The dispatcher comes from WrapperProvider.provide(); the filter
 * and the event mapper each bind an interface to an injected implementation that is passed
 * straight through.
 */
package app.di.factory2;

import app.analytics.AnalyticsFilter;
import app.analytics.adobe.AdobeAnalyticsDispatcher;
import app.analytics.adobe.AdobeAnalyticsFilter;
import app.analytics.adobe.AdobeEventMapper;
import app.analytics.adobe.AdobeEventMapperImpl;
import app.di.providers2.WrapperProvider;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Defines some common analytics dependencies
 */
@Module
public final class AnalyticsModule2 {

    @Singleton
    @Provides
    public AdobeAnalyticsDispatcher provideAnalyticsTracker(final WrapperProvider trackerProvider) {
        return trackerProvider.provide();
    }

    @Named("ADOBE_ANALYTICS_FILTER")
    @Singleton
    @Provides
    AnalyticsFilter provideAnalyticsFilter(final AdobeAnalyticsFilter analyticsFilter) {
        return analyticsFilter;
    }

    /**
     * Dagger must be able to build an AdobeEventMapperImpl for this argument before the mapper can
     * be supplied.
     */
    @Singleton
    @Provides
    AdobeEventMapper provideAnalyticsSink(final AdobeEventMapperImpl dimensionMapper) {
        return dimensionMapper;
    }

}

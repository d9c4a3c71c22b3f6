/*
 * Dagger module that binds the Adobe analytics types. The dispatcher comes from a WrapperProvider,
 * and the filter and event mapper are exposed under their interface types. Each binding is
 * @Singleton, so one instance is shared within the component.
 */
package app.di.factory;

import app.di.providers2.WrapperProvider;
import app.analytics.AnalyticsFilter;
import app.analytics.adobe.AdobeAnalyticsFilter;
import app.analytics.adobe.AdobeEventMapper;
import app.analytics.adobe.AdobeEventMapperImpl;
import app.analytics.adobe.AdobeAnalyticsDispatcher;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class AdobeAnalyticsModule {

    @Singleton
    @Provides
    AdobeAnalyticsDispatcher provideAnalyticsTracker(WrapperProvider provider) {
        return provider.get();
    }

    /**
     * Consumers must ask for AnalyticsFilter with this exact name qualifier; an unqualified
     * AnalyticsFilter request does not match this binding.
     */
    @Named("ADOBE_ANALYTICS_FILTER")
    @Singleton
    @Provides
    AnalyticsFilter provideAdobeAnalyticsFilter(AdobeAnalyticsFilter filter) {
        return filter;
    }

    @Singleton
    @Provides
    AdobeEventMapper provideAnalyticsHost(AdobeEventMapperImpl adobeEventMapperImpl) {
        return adobeEventMapperImpl;
    }

}

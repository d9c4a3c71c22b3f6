/*
 * Dagger module that binds analytics types. Two methods return their injected implementation under
 * an interface type, and one asks GoogleAnalyticsProvider for the tracker. Because of @Singleton,
 * each result is built once per component and then shared.
 */
package app.di.factory2;

import app.analytics.AnalyticsFilter;
import app.analytics2.EventTypeFilter;
import app.analytics2.HitMapper;
import app.analytics2.HitMapperImpl;
import app.di.providers2.GoogleAnalyticsProvider;
import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import com.google.android.gms.analytics.GoogleAnalytics;

@Module
public final class AnalyticsModule {
    /**
     * The qualifier means only injection points also marked GOOGLE_ANALYTICS_FILTER receive this
     * EventTypeFilter; an unqualified AnalyticsFilter request does not match it.
     */
    @Named("GOOGLE_ANALYTICS_FILTER")
    @Singleton
    @Provides
    AnalyticsFilter provideGoogleAnalyticsFilter(final EventTypeFilter filter) {
        return filter;
    }

    @Singleton
    @Provides
    GoogleAnalytics provideAnalyticsTracker(GoogleAnalyticsProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    HitMapper provideAnalyticsFilterBinding(final HitMapperImpl hitMapper) {
        return hitMapper;
    }
}

/*
 * Dagger module for the analytics graph. One method builds the GoogleAnalytics instance through
 * GoogleAnalyticsProvider. The other three bind an interface to the implementation Dagger injects
 * and return that argument as is. All four bindings are @Singleton, so each key resolves to one
 * instance within the scoped component.
 */
package app.di.factory;

import app.analytics.AnalyticsFilter;
import app.analytics.catalogue.AddToBagCatalogueTracker;
import app.analytics.catalogue.PoqAddToBagCatalogueTracker;
import app.analytics2.EventTypeFilter;
import app.analytics2.HitMapper;
import app.analytics2.HitMapperImpl;
import app.di.providers2.GoogleAnalyticsProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;
import com.google.android.gms.analytics.GoogleAnalytics;

@Module
public final class AnalyticsModule {

  /**
   * provide() runs once, and the resulting GoogleAnalytics instance is shared.
   */
  @Singleton
  @Provides
  GoogleAnalytics provideAnalyticsTracker(GoogleAnalyticsProvider googleAnalyticsTracker) {
    return googleAnalyticsTracker.provide();
  }

  @Singleton
  @Provides
  @Named("GOOGLE_ANALYTICS_FILTER")
  AnalyticsFilter provideGoogleAnalyticsFilter(EventTypeFilter eventTypeFilter) {
    return eventTypeFilter;
  }

  /**
   * Any class that injects HitMapper receives the single HitMapperImpl instance held under this
   * key.
   */
  @Singleton
  @Provides
  HitMapper provideAnalyticsFilter(HitMapperImpl eventFactory) {
    return eventFactory;
  }

  @Singleton
  @Provides
  AddToBagCatalogueTracker provideAddToBagCatalogueTracker(PoqAddToBagCatalogueTracker tracker) {
    return tracker;
  }
}

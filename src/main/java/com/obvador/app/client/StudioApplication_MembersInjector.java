/*
 * Fills three fields of a StudioApplication from Dagger providers. Each injectMembers call takes
 * one value from each provider. The static methods each assign a single field and can be called on
 * their own, without a provider.
 */
package com.obvador.app.client;

import app.analytics.AnalyticsEventSource;
import app.analytics.firebase.FirebaseAnalyticsReporter;
import com.obvador.app.client.analytics.ScreenLifecycleCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudioApplication_MembersInjector implements MembersInjector<StudioApplication> {

  /**
   * The providers are stored as given, with no null checks; get() is called on each only in
   * injectMembers, in declaration order.
   */
  private final Provider<AnalyticsEventSource> eventsSourceProvider;

  private final Provider<ScreenLifecycleCallbacks> activityLifecycleCallbacksProvider;

  private final Provider<FirebaseAnalyticsReporter> firebaseTrackingProvider;

  public StudioApplication_MembersInjector(
          Provider<AnalyticsEventSource> eventsSourceProvider,
          Provider<ScreenLifecycleCallbacks> activityLifecycleCallbacksProvider,
          Provider<FirebaseAnalyticsReporter> firebaseTrackingProvider) {
    this.eventsSourceProvider = eventsSourceProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.firebaseTrackingProvider = firebaseTrackingProvider;
  }

  @Override
  public void injectMembers(StudioApplication instance) {
    // Each provider is read again on every call, so whether a second injection gets the same
    // objects depends on each provider's scope.
    injectAnalytics(instance, eventsSourceProvider.get());
    injectImageLoader(instance, activityLifecycleCallbacksProvider.get());
    injectCrashReporter(instance, firebaseTrackingProvider.get());
  }

  public static void injectAnalytics(StudioApplication instance, AnalyticsEventSource eventsSource) {
    instance.eventsSource = eventsSource;
  }

  public static void injectImageLoader(StudioApplication instance, ScreenLifecycleCallbacks activityLifecycleCallbacks) {
    instance.activityLifecycleCallbacks = activityLifecycleCallbacks;
  }

  /**
   * Stores the reporter in the application field named firebaseTrackingProvider, which must be
   * visible from this package for this assignment to compile.
   */
  public static void injectCrashReporter(StudioApplication instance, FirebaseAnalyticsReporter firebaseTracking) {
    instance.firebaseTrackingProvider = firebaseTracking;
  }
}

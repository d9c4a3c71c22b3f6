/*
 * Supplies the GoogleAnalytics binding built by the module's provideAnalyticsTracker from a
 * GoogleAnalyticsProvider. get() takes a fresh GoogleAnalyticsProvider from the held provider on
 * every call and passes it, with the module, to provideResponse. The class keeps no cached
 * instance of its own.
 */
package app.di.factory2;

import app.di.providers2.GoogleAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResponseFactory implements Factory<com.google.android.gms.analytics.GoogleAnalytics> {
    private final AnalyticsModule module;

    private final Provider<GoogleAnalyticsProvider> provider;

    /**
     * The module and provider are stored as given and read only by get(); create is a static
     * shortcut to this constructor.
     */
    public ResponseFactory(AnalyticsModule analyticsModule, Provider<GoogleAnalyticsProvider> provider) {
        this.module = analyticsModule;
        this.provider = provider;
    }

    public static ResponseFactory create(AnalyticsModule analyticsModule, Provider<GoogleAnalyticsProvider> provider) {
        return new ResponseFactory(analyticsModule, provider);
    }

    /**
     * Returns whatever provideAnalyticsTracker builds from GoogleAnalyticsProvider. The returned
     * object need not be the provider passed in.
     */
    public static com.google.android.gms.analytics.GoogleAnalytics provideResponse(AnalyticsModule analyticsModule, GoogleAnalyticsProvider googleAnalyticsProvider) {
        com.google.android.gms.analytics.GoogleAnalytics analytics = analyticsModule.provideAnalyticsTracker(googleAnalyticsProvider);
        // A null from provideAnalyticsTracker makes this throw NullPointerException with the
        // message, so the binding never yields null.
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }

    @Override // javax.inject.Provider
    public com.google.android.gms.analytics.GoogleAnalytics get() {
        return provideResponse(this.module, this.provider.get());
    }
}

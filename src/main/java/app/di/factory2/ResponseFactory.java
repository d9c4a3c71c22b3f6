package app.di.factory2;

import app.di.providers2.GoogleAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResponseFactory implements Factory<h.e.a.e.b.b> {
    private final AnalyticsModule module;

    private final Provider<GoogleAnalyticsProvider> provider;

    public ResponseFactory(AnalyticsModule analyticsModule, Provider<GoogleAnalyticsProvider> provider) {
        this.module = analyticsModule;
        this.provider = provider;
    }

    public static ResponseFactory create(AnalyticsModule analyticsModule, Provider<GoogleAnalyticsProvider> provider) {
        return new ResponseFactory(analyticsModule, provider);
    }

    /**
     * Returns whatever provideGoogleAnalytics builds from GoogleAnalyticsProvider. The returned
     * object need not be the provider passed in.
     */
    public static h.e.a.e.b.b provideResponse(AnalyticsModule analyticsModule, GoogleAnalyticsProvider googleAnalyticsProvider) {
        h.e.a.e.b.b analytics = analyticsModule.provideGoogleAnalytics(googleAnalyticsProvider);
        // A null result from the module throws NullPointerException here.
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }

    @Override // javax.inject.Provider
    public h.e.a.e.b.b get() {
        // Every get() repeats both the provider lookup and the module call.
        return provideResponse(this.module, this.provider.get());
    }
}

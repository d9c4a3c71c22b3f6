/*
 * Supplies an AnalyticsWebInterface to Dagger. It takes a FirebaseAnalytics and a
 * JsonToBundleParser from their providers and hands both to CheckoutModule.provideBundleAnalytics.
 * The static provideAnalyticsTracker does the work, so generated code that already holds both
 * instances can call it without a factory object. get() serves callers that hold only this
 * factory. Nothing is cached here, so each get() resolves both providers again and calls the
 * module once.
 */
package com.obvador.app.client.dagger.module.checkout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvador.app.client.analytics.AnalyticsWebInterface;
import com.obvador.app.client.analytics.JsonToBundleParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsWebInterface> {
    private final CheckoutModule module;

    private final Provider<FirebaseAnalytics> analyticsProvider;

    private final Provider<JsonToBundleParser> configProvider;

    public AnalyticsTrackerFactory(CheckoutModule module,
                                   Provider<FirebaseAnalytics> analyticsProvider,
                                   Provider<JsonToBundleParser> configProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    public static AnalyticsTrackerFactory create(CheckoutModule module,
                                                 Provider<FirebaseAnalytics> analyticsProvider,
                                                 Provider<JsonToBundleParser> configProvider) {
        return new AnalyticsTrackerFactory(module, analyticsProvider, configProvider);
    }

    public static AnalyticsWebInterface provideAnalyticsTracker(CheckoutModule module,
                                                                FirebaseAnalytics analytics,
                                                                JsonToBundleParser parser) {
        // If the module returns null, this throws NullPointerException with this message rather
        // than passing null on to injection sites.
        return Preconditions.checkNotNull(module.provideBundleAnalytics(analytics, parser),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsWebInterface get() {
        // Providers are read in parameter order, analytics first and parser second, on every call.
        return provideAnalyticsTracker(module, analyticsProvider.get(), configProvider.get());
    }
}

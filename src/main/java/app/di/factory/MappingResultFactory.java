/*
 * Provides the GoogleAnalytics object for Dagger by asking AnalyticsModule.provideAnalyticsTracker
 * to build it from a GoogleAnalyticsProvider. The module's result, not the provider argument, is
 * what callers receive; get() repeats the module call each time with a provider fetched anew.
 */
package app.di.factory;

import app.di.providers2.GoogleAnalyticsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappingResultFactory implements Factory<com.google.android.gms.analytics.GoogleAnalytics> {
    private final AnalyticsModule module;

    private final Provider<GoogleAnalyticsProvider> providerProvider;

    public MappingResultFactory(
            final AnalyticsModule module,
            final Provider<GoogleAnalyticsProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static MappingResultFactory create(
            final AnalyticsModule module,
            final Provider<GoogleAnalyticsProvider> providerProvider) {
        return new MappingResultFactory(module, providerProvider);
    }

    public static com.google.android.gms.analytics.GoogleAnalytics provideMappingResult(
            final AnalyticsModule module, final GoogleAnalyticsProvider provider) {
        // A null from the module becomes NullPointerException with this message, so injection
        // never yields null here.
        return Preconditions.checkNotNull(
                module.provideAnalyticsTracker(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching: two calls to get() reach the module twice.
     */
    @Override
    public com.google.android.gms.analytics.GoogleAnalytics get() {
        return provideMappingResult(module, providerProvider.get());
    }
}

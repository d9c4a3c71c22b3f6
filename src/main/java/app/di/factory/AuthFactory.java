/*
 * Dagger factory that supplies the AnalyticsFilter binding of AnalyticsModule: get() pulls an
 * EventTypeFilter from the injected provider and hands it to the static provideAuth, which runs
 * the module method and returns that same filter.
 */
package app.di.factory;

import app.analytics.AnalyticsFilter;
import app.analytics2.EventTypeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFactory implements Factory<AnalyticsFilter> {
    private final AnalyticsModule module;
    private final Provider<EventTypeFilter> provider;

    public AuthFactory(AnalyticsModule module, Provider<EventTypeFilter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthFactory create(AnalyticsModule module, Provider<EventTypeFilter> provider) {
        return new AuthFactory(module, provider);
    }

    public static AnalyticsFilter provideAuth(AnalyticsModule instance, EventTypeFilter typeFilter) {
        instance.provideGoogleAnalyticsFilter(typeFilter);
        // A null filter throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(typeFilter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsFilter get() {
        return provideAuth(this.module, this.provider.get());
    }
}

/*
 * Supplies the AnalyticsFilter binding as the EventTypeFilter instance taken from the held
 * provider. get() passes that instance and the module to provideConfig. provideConfig calls
 * provideGoogleAnalyticsFilter and then returns the same filter after a null check.
 */
package app.di.factory2;

import app.analytics.AnalyticsFilter;
import app.analytics2.EventTypeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactory2 implements Factory<AnalyticsFilter> {
    private final AnalyticsModule module;

    private final Provider<EventTypeFilter> provider;

    public ConfigFactory2(AnalyticsModule analyticsModule, Provider<EventTypeFilter> provider) {
        this.module = analyticsModule;
        this.provider = provider;
    }

    public static ConfigFactory2 create(AnalyticsModule analyticsModule, Provider<EventTypeFilter> provider) {
        return new ConfigFactory2(analyticsModule, provider);
    }

    public static AnalyticsFilter provideConfig(AnalyticsModule analyticsModule, EventTypeFilter eventTypeFilter) {
        // The returned AnalyticsFilter is the EventTypeFilter argument itself; the module method's
        // return value plays no part in the result.
        analyticsModule.provideGoogleAnalyticsFilter(eventTypeFilter);
        Preconditions.checkNotNull(eventTypeFilter, "Cannot return null from a non-@Nullable @Provides method");
        return eventTypeFilter;
    }

    @Override // javax.inject.Provider
    public AnalyticsFilter get() {
        return provideConfig(this.module, this.provider.get());
    }
}

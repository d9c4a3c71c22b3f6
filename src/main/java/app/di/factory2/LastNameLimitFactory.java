package app.di.factory2;

import app.api.service.ResultCallback;
import dagger.internal.Factory;

/**
 * Factory whose get() builds a DetailAnalyticsProvider from a ResultCallback.
 */
public final class LastNameLimitFactory implements Factory<DetailAnalyticsProvider> {
    /**
     * Provider of a {@link ResultCallback}.
     */
    private final javax.inject.Provider<ResultCallback> provider;

    /**
     * Simple constructor.
     *
     * @param provider provider of a {@link ResultCallback}
     */
    public LastNameLimitFactory(final javax.inject.Provider<ResultCallback> provider) {
        this.provider = provider;
    }

    /**
     * Creates a factory instance using a provider.
     *
     * @param provider provider of a {@link ResultCallback}
     * @return a {@link LastNameLimitFactory}
     */
    public static LastNameLimitFactory create(final javax.inject.Provider<ResultCallback> provider) {
        return new LastNameLimitFactory(provider);
    }

    @Override
    public DetailAnalyticsProvider get() {
        // Each call makes a new DetailAnalyticsProvider from a fresh provider.get() value, so
        // instances are never reused.
        return new DetailAnalyticsProvider(provider.get());
    }
}

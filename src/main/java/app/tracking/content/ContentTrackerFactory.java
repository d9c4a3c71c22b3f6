/*
 * Dagger factory that builds a ContentTracker around whatever ResultCallback its provider
 * supplies.
 */
package app.tracking.content;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentTrackerFactory implements Factory<ContentTracker> {
    private final Provider<ResultCallback> provider;

    public ContentTrackerFactory(Provider<ResultCallback> provider) {
        this.provider = provider;
    }

    public static ContentTrackerFactory create(Provider<ResultCallback> provider) {
        return new ContentTrackerFactory(provider);
    }

    @Override
    public ContentTracker get() {
        // Each get call returns a new tracker; trackers hold no state besides the sink, so any
        // sharing comes from the provider.
        return new ContentTracker(provider.get());
    }
}

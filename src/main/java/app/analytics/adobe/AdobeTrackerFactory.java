/*
 * Dagger factory that builds a new AdobeTracker on each get call, reading the context from its
 * provider at that moment. Each construction sets the Adobe SDK context again.
 */
package app.analytics.adobe;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTrackerFactory implements Factory<AdobeTracker> {
    private final Provider<Context> context;

    public AdobeTrackerFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public AdobeTracker get() {
        return new AdobeTracker(context.get());
    }

    public static AdobeTrackerFactory create(Provider<Context> context) {
        return new AdobeTrackerFactory(context);
    }
}

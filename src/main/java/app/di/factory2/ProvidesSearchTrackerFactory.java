/*
 * Adapts SearchModule and a DefaultSearchTracker provider to the SearchTracker type. get resolves
 * the tracker and passes it to the module's provideSearchTracker. It then returns the tracker
 * itself after a null check.
 */
package app.di.factory2;

import app.analytics.search.DefaultSearchTracker;
import app.analytics.search.SearchTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the DefaultSearchTracker instance as SearchTracker. The provider is asked again on every get.
 */
public final class ProvidesSearchTrackerFactory implements Factory<SearchTracker> {
    private final SearchModule module;
    private final Provider<DefaultSearchTracker> poqSearchTrackerProvider;

    public ProvidesSearchTrackerFactory(SearchModule module, Provider<DefaultSearchTracker> provider) {
        this.module = module;
        this.poqSearchTrackerProvider = provider;
    }

    public static ProvidesSearchTrackerFactory create(SearchModule module, Provider<DefaultSearchTracker> provider) {
        return new ProvidesSearchTrackerFactory(module, provider);
    }

    /**
     * The module method's result is ignored, so the returned SearchTracker is exactly the
     * poqSearchTracker argument. A null argument makes checkNotNull throw NullPointerException
     * with the message.
     */
    public static SearchTracker provideSearchTracker(SearchModule instance, DefaultSearchTracker poqSearchTracker) {
        instance.provideSearchTracker(poqSearchTracker);
        return (SearchTracker) Preconditions.checkNotNull(poqSearchTracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchTracker get() {
        // Nothing is stored between calls, so callers get one shared tracker only if the provider
        // supplies one.
        return provideSearchTracker(this.module, this.poqSearchTrackerProvider.get());
    }
}

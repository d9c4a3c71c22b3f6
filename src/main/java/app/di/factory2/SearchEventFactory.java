/*
 * Dagger factory for LookbookTracker: get() takes a LookbookTrackerImpl from its provider, calls
 * ApiModule2.provideEventSink with it, and returns that impl as the LookbookTracker.
 */
package app.di.factory2;

import app.checkout.factory.e.LookbookTracker;
import app.core.client.shared.domain.analytics.feature.lookbook.LookbookTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchEventFactory implements Factory<LookbookTracker> {
    private final ApiModule2 module;
    private final Provider<LookbookTrackerImpl> provider;

    public SearchEventFactory(ApiModule2 module,
                              Provider<LookbookTrackerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchEventFactory create(ApiModule2 module,
                                            Provider<LookbookTrackerImpl> provider) {
        return new SearchEventFactory(module, provider);
    }

    public static LookbookTracker provideSearchEvent(ApiModule2 instance, LookbookTrackerImpl provider) {
        // The value provideEventSink returns is not used. The argument named provider, which is
        // the tracker impl, is the one that is null-checked and returned, throwing
        // NullPointerException with the message below if null.
        instance.provideEventSink(provider);
        return Preconditions.checkNotNull(provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LookbookTracker get() {
        return provideSearchEvent(module, provider.get());
    }

}

/*
 * Dagger factory for CartTracker. The module and provider are fixed at construction, through
 * create or the constructor, and each get() repeats the provider lookup and the module call.
 */
package app.di.factory2;

import checkout.analytics.tracker.CartTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CartTracker through BagModule.provideBagTracker from a DetailAnalyticsProvider, and the
 * module's result is what gets returned.
 */
public final class ResultMapperFactory implements Factory<CartTracker> {
    private final BagModule module;
    /**
     * Supplies the DetailAnalyticsProvider handed to provideBagTracker; its type resolves within
     * this package, as it is not imported.
     */
    private final Provider<DetailAnalyticsProvider> provider;

    public ResultMapperFactory(BagModule module,
                               Provider<DetailAnalyticsProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResultMapperFactory create(BagModule module, Provider<DetailAnalyticsProvider> provider) {
        return new ResultMapperFactory(module, provider);
    }

    public static CartTracker provideResultMapper(BagModule instance, DetailAnalyticsProvider source) {
        CartTracker recycler = instance.provideBagTracker(source);
        // checkNotNull tests the module's CartTracker, so a null from provideBagTracker throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(recycler,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartTracker get() {
        return provideResultMapper(module, provider.get());
    }

}

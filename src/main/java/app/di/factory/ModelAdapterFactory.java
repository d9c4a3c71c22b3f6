/*
 * Each get() obtains a DefaultLookbookTracker from its Provider, passes it through
 * LookbookModule.bindSearchRepository, and returns that same tracker after checking that it is
 * non-null.
 */
package app.di.factory;

import app.checkout.factory.e.LookbookTracker;
import app.checkout.factory.e.DefaultLookbookTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DefaultLookbookTracker under the LookbookTracker type through LookbookModule.
 */
public final class ModelAdapterFactory implements Factory<LookbookTracker> {
    private final LookbookModule module;
    /**
     * Supplies the implementation; this factory stores no instance between calls.
     */
    private final Provider<DefaultLookbookTracker> provider;

    public ModelAdapterFactory(LookbookModule module, Provider<DefaultLookbookTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModelAdapterFactory create(LookbookModule module, Provider<DefaultLookbookTracker> provider) {
        return new ModelAdapterFactory(module, provider);
    }

    public static LookbookTracker provideModelAdapter(LookbookModule instance, DefaultLookbookTracker lookbookTrackerImpl) {
        // Its return value is discarded, so the tracker returned below is always the argument, not
        // the module's result.
        instance.bindSearchRepository(lookbookTrackerImpl);
        // A null from the provider becomes a NullPointerException carrying this message.
        return (LookbookTracker) Preconditions.checkNotNull(lookbookTrackerImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LookbookTracker get() {
        return provideModelAdapter(this.module, this.provider.get());
    }
}

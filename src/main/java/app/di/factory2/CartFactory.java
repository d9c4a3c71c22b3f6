/*
 * Supplies a ShareEventTracker by passing a MiscellaneousTrackerProvider, fetched from the
 * injected Provider, to ComponentBindingsModule2.provideStoreClient.
 */
package app.di.factory2;

import app.analytics.share.ShareEventTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFactory implements Factory<ShareEventTracker> {
    private final ComponentBindingsModule2 module;

    private final Provider<MiscellaneousTrackerProvider> provider;

    public CartFactory(ComponentBindingsModule2 module,
                       Provider<MiscellaneousTrackerProvider> provider) {
        this.module = module;
        this.provider= provider;
    }

    public static CartFactory create(
            ComponentBindingsModule2 module, Provider<MiscellaneousTrackerProvider> provider) {
        return new CartFactory(module,provider);
    }

    /**
     * The binding is not marked nullable, so a null from provideStoreClient raises a
     * NullPointerException carrying the message below.
     */
    public static ShareEventTracker provideCart(
            ComponentBindingsModule2 instance, MiscellaneousTrackerProvider provider) {
        return Preconditions.checkNotNull(
                instance.provideStoreClient(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShareEventTracker get() {
        // Every call asks the provider again and calls the module again, and this factory stores
        // no tracker between calls.
        return provideCart(module, provider.get());
    }
}

/*
 * Serves the WishlistTracker binding. get() resolves a MiscellaneousEventsProvider and asks
 * WishlistModule.provideBasketBinding to build the tracker from it.
 */
package app.di.factory;

import app.di.factory2.MiscellaneousEventsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.wishlist.analytics.WishlistTracker;

import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory<WishlistTracker> {
    private final WishlistModule module;

    private final Provider<MiscellaneousEventsProvider> provider;

    public ConfigStoreFactory(WishlistModule module, Provider<MiscellaneousEventsProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigStoreFactory create(WishlistModule module, Provider<MiscellaneousEventsProvider> provider) {
        return new ConfigStoreFactory(module, provider);
    }

    /**
     * The value the module returns is what gets checked and returned here, not the input. A module
     * method that returns null causes NullPointerException with the message shown.
     */
    public static WishlistTracker provideBasketBinding(WishlistModule instance, MiscellaneousEventsProvider eventsProvider) {
        return Preconditions.checkNotNull(instance.provideBasketBinding(eventsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WishlistTracker get() {
        return provideBasketBinding(module, provider.get());
    }
}

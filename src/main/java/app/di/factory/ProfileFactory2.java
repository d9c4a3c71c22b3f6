/*
 * Dagger factory binding ShareCatalogueTracker to the PdpDetailTracker from its provider, via
 * RepositoryModule.provideReviewBinding; it shares that module with the FilterTracker factory.
 */
package app.di.factory;

import app.analytics.catalogue.PdpDetailTracker;
import app.analytics.catalogue.ShareCatalogueTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFactory2 implements Factory<ShareCatalogueTracker> {
    private final RepositoryModule module;
    private final Provider<PdpDetailTracker> provider;

    public ProfileFactory2(RepositoryModule module, Provider<PdpDetailTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProfileFactory2 create(RepositoryModule module, Provider<PdpDetailTracker> provider) {
        return new ProfileFactory2(module, provider);
    }

    public static ShareCatalogueTracker provideProfile(RepositoryModule instance, PdpDetailTracker detailTracker) {
        // The result of the module call is discarded; detailTracker is what the binding receives.
        instance.provideReviewBinding(detailTracker);
        // A null tracker throws NullPointerException with this message.
        return Preconditions.checkNotNull(detailTracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShareCatalogueTracker get() {
        // Fetches the tracker anew on each call.
        return provideProfile(this.module, this.provider.get());
    }
}

/*
 * Hands out the PdpCatalogueTracker from Dagger as the VideoPlayTracker binding.
 * provideCatalogItem calls RepositoryModule.provideSettingsBinding with the tracker, then returns
 * that same tracker after a null check; get() supplies a tracker from the Provider each time.
 */
package app.di.factory;

import app.analytics.catalogue.PdpCatalogueTracker;
import app.analytics.catalogue.VideoPlayTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogItemFactory implements Factory<VideoPlayTracker> {
    private final RepositoryModule module;

    private final Provider<PdpCatalogueTracker> providerProvider;

    public CatalogItemFactory(
            final RepositoryModule module,
            final Provider<PdpCatalogueTracker> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static CatalogItemFactory create(
            final RepositoryModule module,
            final Provider<PdpCatalogueTracker> providerProvider) {
        return new CatalogItemFactory(module, providerProvider);
    }

    public static VideoPlayTracker provideCatalogItem(
            final RepositoryModule module, final PdpCatalogueTracker provider) {
        // Only the side effect of this call counts; whatever it returns is not used.
        module.provideSettingsBinding(provider);
        // A null tracker throws NullPointerException, but only after the module call above has
        // run.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VideoPlayTracker get() {
        return provideCatalogItem(module, providerProvider.get());
    }
}

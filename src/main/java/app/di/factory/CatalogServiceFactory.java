/*
 * Serves the ValidationApi binding. get() fetches an AssetsRepository from its provider and passes
 * it through ServicesModule.provideCatalogService, and that same repository object is handed to
 * consumers.
 */
package app.di.factory;

import app.data.repository.AssetsRepository;
import app.api.service.ValidationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogServiceFactory implements Factory<ValidationApi> {
    private final ServicesModule module;

    private final Provider<AssetsRepository> provider;

    public CatalogServiceFactory(ServicesModule module, Provider<AssetsRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CatalogServiceFactory create(ServicesModule module, Provider<AssetsRepository> provider) {
        return new CatalogServiceFactory(module, provider);
    }

    /**
     * The module call is made for its effect only, and the assetsRepository argument is what gets
     * returned. A null argument throws NullPointerException carrying the message shown.
     */
    public static ValidationApi provideCatalogService(ServicesModule instance, AssetsRepository assetsRepository) {
        instance.provideCatalogService(assetsRepository);
        return Preconditions.checkNotNull(assetsRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidationApi get() {
        return provideCatalogService(module, provider.get());
    }
}

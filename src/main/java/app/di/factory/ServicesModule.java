/*
 * Dagger module declaring three singleton bindings: AssetsApi built from Retrofit, UrlResolver
 * backed by DefaultAssetService and ValidationApi backed by AssetsRepository.
 */
package app.di.factory;

import app.api.service.ValidationApi;
import app.data.apiservice.DefaultAssetService;
import app.data.apiservice.UrlResolver;
import app.data.repository.AssetsRepository;
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ServicesModule {
    @Singleton
    @Provides
    AssetsApi provideAssetsApi(final Retrofit client) {
        // Retrofit.create builds an implementation of the AssetsApi interface from its
        // annotations; @Singleton keeps one per component.
        return client.create(AssetsApi.class);
    }

    @Singleton
    @Provides
    UrlResolver provideFeatureService(final DefaultAssetService service) {
        return service;
    }

    @Singleton
    @Provides
    ValidationApi provideCatalogService(final AssetsRepository service) {
        return service;
    }
}

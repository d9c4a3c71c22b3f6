/*
 * Declares three singleton bindings. One is an AssetsApi built by Retrofit from its interface; the
 * other two expose an injected implementation under an interface type without wrapping it.
 */
package app.di.factory2;

import app.api.service.ValidationApi;
import app.data.apiservice.UrlResolver;
import app.data.apiservice.AssetService;
import app.data.repository.AssetsRepository;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

@Module
public final class AssetsModule {

    @Singleton
    @Provides
    AssetsApi provideAssetsApi(Retrofit retrofitClient) {
        // Retrofit builds a proxy that implements AssetsApi, so the calls it makes follow that
        // interface's annotations.
        return retrofitClient.create(AssetsApi.class);
    }

    @Singleton
    @Provides
    UrlResolver provideAssetsRepository(AssetService assetService) {
        return assetService;
    }

    @Singleton
    @Provides
    ValidationApi provideAssetsSource(AssetsRepository assetsRepository) {
        return assetsRepository;
    }
}

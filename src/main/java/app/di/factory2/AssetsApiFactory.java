/*
 * Supplies the AssetsApi binding. get() pulls a Retrofit from the held provider and hands it, with
 * the module, to the static provideAssetsApi. That method delegates to the module and rejects a
 * null result.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetsApiFactory implements Factory<AssetsApi> {
    private final AssetsModule module;

    private final Provider<Retrofit> provider;

    public AssetsApiFactory(AssetsModule assetsModule, Provider<Retrofit> provider) {
        this.module = assetsModule;
        this.provider = provider;
    }

    public static AssetsApiFactory create(AssetsModule assetsModule, Provider<Retrofit> provider) {
        return new AssetsApiFactory(assetsModule, provider);
    }

    public static AssetsApi provideAssetsApi(AssetsModule assetsModule, Retrofit retrofitClient) {
        AssetsApi assetsApi = assetsModule.provideAssetsApi(retrofitClient);
        // A null from the module method makes checkNotNull throw NullPointerException with this
        // message, so callers never receive null.
        Preconditions.checkNotNull(assetsApi, "Cannot return null from a non-@Nullable @Provides method");
        return assetsApi;
    }

    @Override // javax.inject.Provider
    public AssetsApi get() {
        return provideAssetsApi(this.module, this.provider.get());
    }
}

/*
 * Supplies AssetsApi for Dagger through ServicesModule, which builds it with Retrofit.create. The
 * class caches nothing: each get() asks the Retrofit Provider again and calls the module once
 * more.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AssetsApiFactory implements Factory<AssetsApi> {
    private final ServicesModule module;

    private final Provider<Retrofit> providerProvider;

    public AssetsApiFactory(
            final ServicesModule module,
            final Provider<Retrofit> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static AssetsApiFactory create(
            final ServicesModule module,
            final Provider<Retrofit> providerProvider) {
        return new AssetsApiFactory(module, providerProvider);
    }

    public static AssetsApi provideAssetsApi(
            final ServicesModule module, final Retrofit provider) {
        // The module result, not the Retrofit argument, is what gets checked and returned; null
        // fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideAssetsApi(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AssetsApi get() {
        return provideAssetsApi(module, providerProvider.get());
    }
}

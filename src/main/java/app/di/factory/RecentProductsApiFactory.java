/*
 * Each get() fetches the Retrofit client from the provider and calls the module afresh. Reuse of
 * one RecentProductsApi across calls therefore depends on scoping outside this class. create and
 * the static method allow the same steps without an instance.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory producing RecentProductsApi from a retrofit2.Retrofit instance via RecentProductsModule.
 */
public final class RecentProductsApiFactory implements Factory<RecentProductsApi> {
    private final RecentProductsModule module;
    private final Provider<retrofit2.Retrofit> provider;

    public RecentProductsApiFactory(RecentProductsModule recentProductsModule, Provider<retrofit2.Retrofit> provider) {
        this.module = recentProductsModule;
        this.provider = provider;
    }

    public static RecentProductsApiFactory create(RecentProductsModule recentProductsModule, Provider<retrofit2.Retrofit> provider) {
        return new RecentProductsApiFactory(recentProductsModule, provider);
    }

    public static RecentProductsApi provideRecentProductsApi(RecentProductsModule recentProductsModule, retrofit2.Retrofit retrofitClient) {
        // The module's result is what gets returned, so a null from provideRecentProductsApi is
        // caught by the next check and turned into a NullPointerException with this message.
        RecentProductsApi provideRecentProductsApi = recentProductsModule.provideRecentProductsApi(retrofitClient);
        Preconditions.checkNotNull(provideRecentProductsApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideRecentProductsApi;
    }

    @Override
    public RecentProductsApi get() {
        return provideRecentProductsApi(this.module, this.provider.get());
    }
}

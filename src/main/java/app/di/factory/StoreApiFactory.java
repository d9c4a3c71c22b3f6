/*
 * Dagger factory for the StoreApi binding: it hands the injected Retrofit client to
 * StoreModule.provideStoreApi and returns what that method builds.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreApiFactory implements Factory<StoreApi> {
    private final StoreModule module;
    private final Provider<Retrofit> provider;

    public StoreApiFactory(StoreModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreApiFactory create(StoreModule module, Provider<Retrofit> provider) {
        return new StoreApiFactory(module, provider);
    }

    public static StoreApi provideStoreApi(StoreModule instance, Retrofit retrofitClient) {
        // The module's return value is the binding; a null result throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideStoreApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public StoreApi get() {
        // Asks the Retrofit provider on each call before building the API.
        return provideStoreApi(this.module, this.provider.get());
    }
}

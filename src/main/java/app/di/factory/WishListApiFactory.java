/*
 * Dagger factory for the WishListApi binding, built by WishlistModule from a Retrofit client; it
 * sits beside the factory that binds WishListRepositoryImpl as WishListRepository in the same
 * module.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListApiFactory implements Factory<WishListApi> {
    private final WishlistModule module;
    /**
     * Source of the Retrofit client; queried on each get().
     */
    private final Provider<Retrofit> provider;

    public WishListApiFactory(WishlistModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WishListApiFactory create(WishlistModule module, Provider<Retrofit> provider) {
        return new WishListApiFactory(module, provider);
    }

    /**
     * Delegates API creation to WishlistModule using the injected Retrofit client. A null result
     * throws NullPointerException instead of being injected.
     */
    public static WishListApi provideWishListApi(WishlistModule instance, Retrofit retrofitClient) {
        return Preconditions.checkNotNull(instance.provideWishListApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WishListApi get() {
        // Resolves the client first, then lets the module build the API; each call repeats both
        // steps.
        return provideWishListApi(this.module, this.provider.get());
    }
}

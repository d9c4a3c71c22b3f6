/*
 * Binds FavoritesApi in Dagger to the CartItemsService obtained from the provider.
 * AddressModule.provideStockSource is called and its result is discarded. The service object
 * itself is returned after a null check, so CartItemsService must be assignable to FavoritesApi
 * for this to compile.
 */
package app.di.factory;

import app.api.service.FavoritesApi;
import app.data.repository.CartItemsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<FavoritesApi> {
    private final AddressModule module;

    private final Provider<CartItemsService> provider;

    public ConfigFactory(AddressModule module, Provider<CartItemsService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigFactory create(AddressModule module, Provider<CartItemsService> Provider3) {
        return new ConfigFactory(module, Provider3);
    }

    public static FavoritesApi provideConfig(AddressModule instance,
                                             CartItemsService cartItemsService) {
        // The binding returns its argument, so the service itself is provided.
        instance.provideStockSource(cartItemsService);

        // A null service from the provider throws NullPointerException here with this message.
        return Preconditions.checkNotNull(cartItemsService, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoritesApi get() {
        // The provider is asked on every call, so instance reuse depends on that provider's scope.
        return provideConfig(module, provider.get());
    }
}

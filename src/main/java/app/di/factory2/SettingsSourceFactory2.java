/*
 * Supplies the FavoritesApi binding as the CartItemsService from the held provider. get() forwards
 * it with the module to provideSettingsSource. provideSettingsSource calls provideStoreBinding on
 * the module and then returns the same service once it is known to be non-null.
 */
package app.di.factory2;

import app.api.service.FavoritesApi;
import app.data.repository.CartItemsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsSourceFactory2 implements Factory<FavoritesApi> {
    private final ServiceModule module;

    private final Provider<CartItemsService> provider;

    public SettingsSourceFactory2(ServiceModule serviceModule, Provider<CartItemsService> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static SettingsSourceFactory2 create(ServiceModule serviceModule, Provider<CartItemsService> provider) {
        return new SettingsSourceFactory2(serviceModule, provider);
    }

    public static FavoritesApi provideSettingsSource(ServiceModule serviceModule, CartItemsService cartItemsService) {
        // The returned FavoritesApi is the cartItemsService argument; this call's return value is
        // not part of the result.
        serviceModule.provideStoreBinding(cartItemsService);
        // Throws NullPointerException with this message for a null service.
        Preconditions.checkNotNull(cartItemsService, "Cannot return null from a non-@Nullable @Provides method");
        return cartItemsService;
    }

    @Override // javax.inject.Provider
    public FavoritesApi get() {
        return provideSettingsSource(this.module, this.provider.get());
    }
}

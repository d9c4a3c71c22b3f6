/*
 * Dagger factory that builds a new StudioProductItemViewModelFactory on each get() call from one
 * InputModelProvider and one FavouriteViewModelFactory, in that constructor order. The fields
 * cacheProvider and clientProvider hold those two types, and neither is read until get().
 */
package com.obvador.app.client.feature.product.item.viewmodel;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<StudioProductItemViewModelFactory> {
    private final Provider<InputModelProvider> cacheProvider;
    private final Provider<FavouriteViewModelFactory> clientProvider;

    public DataSourceFactory(Provider<InputModelProvider> provider, Provider<FavouriteViewModelFactory> provider2) {
        this.cacheProvider = provider;
        this.clientProvider = provider2;
    }

    public static DataSourceFactory create(Provider<InputModelProvider> provider, Provider<FavouriteViewModelFactory> provider2) {
        return new DataSourceFactory(provider, provider2);
    }

    @Override
    public StudioProductItemViewModelFactory get() {
        // Both providers are queried on every call, so whether the two dependencies are shared
        // between view model factories depends on how they are bound, not on this class.
        return new StudioProductItemViewModelFactory(this.cacheProvider.get(), this.clientProvider.get());
    }
}

/*
 * Builds a new PoqVisualSearchSingleCategoryResultsAdapter on each get() call. It pairs the view
 * model with the Product view holder factory, both taken from the two stored providers at that
 * moment.
 */
package com.obvador.app.platform.view.search;

import app.product.listing.Product;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the {@link PoqVisualSearchSingleCategoryResultsAdapter}.
 */
public final class ListPresenterFactory implements Factory<PoqVisualSearchSingleCategoryResultsAdapter> {

    private final Provider<VisualSearchSingleCategoryResultsViewModel> repositoryProvider;
    private final Provider<ViewHolderFactory<Product>> itemStoreProvider;

    public ListPresenterFactory(
            final Provider<VisualSearchSingleCategoryResultsViewModel> repositoryProvider,
            final Provider<ViewHolderFactory<Product>> itemStoreProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.itemStoreProvider = itemStoreProvider;
    }

    public static ListPresenterFactory create(
            final Provider<VisualSearchSingleCategoryResultsViewModel> repositoryProvider,
            final Provider<ViewHolderFactory<Product>> itemStoreProvider
    ) {
        return new ListPresenterFactory(repositoryProvider, itemStoreProvider);
    }

    @Override
    public PoqVisualSearchSingleCategoryResultsAdapter get() {
        // The providers are resolved only here, not when the factory is built, so each adapter
        // gets whatever the bindings supply at the time of the call.
        return new PoqVisualSearchSingleCategoryResultsAdapter(repositoryProvider.get(), itemStoreProvider.get());
    }
}

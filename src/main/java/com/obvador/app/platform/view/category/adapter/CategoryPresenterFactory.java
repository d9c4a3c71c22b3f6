/*
 * Dagger factory that builds a CategoriesAdapter from three providers: a ViewHolderFactory of
 * CategoryItem, a CategoryFlattener and a CategoriesDiffCallback. The constructor and create only
 * store the providers, so nothing is resolved until get() is called.
 */
package com.obvador.app.platform.view.category.adapter;

import app.category.flatten.CategoryFlattener;
import app.category.model.CategoryItem;
import app.recycler.ViewHolderFactory;

import javax.inject.Provider;

public final class CategoryPresenterFactory
        implements dagger.internal.Factory<CategoriesAdapter> {
    private final Provider<ViewHolderFactory<CategoryItem>> interactorProvider;
    private final Provider<CategoryFlattener> mapperProvider;
    private final Provider<CategoriesDiffCallback> navigatorProvider;

    public CategoryPresenterFactory(
            final Provider<ViewHolderFactory<CategoryItem>> interactorProvider,
            final Provider<CategoryFlattener> mapperProvider,
            final Provider<CategoriesDiffCallback> navigatorProvider) {
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static CategoryPresenterFactory create(
            final Provider<ViewHolderFactory<CategoryItem>> interactorProvider,
            final Provider<CategoryFlattener> mapperProvider,
            final Provider<CategoriesDiffCallback> navigatorProvider) {
        return
                new CategoryPresenterFactory(interactorProvider, mapperProvider, navigatorProvider);
    }

    @Override
    public CategoriesAdapter get() {
        // Each get() asks all three providers again and returns a new adapter. The values are
        // passed in the order ViewHolderFactory, flattener, diff callback.
        return new CategoriesAdapter(interactorProvider.get(), mapperProvider.get(), navigatorProvider.get());
    }
}

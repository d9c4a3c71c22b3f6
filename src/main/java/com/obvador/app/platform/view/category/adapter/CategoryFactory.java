/*
 * Stateless Dagger factory shared through one static instance; each get() builds a new
 * CategoriesDiffCallback, which needs no dependencies.
 */
package com.obvador.app.platform.view.category.adapter;

public final class CategoryFactory
        implements dagger.internal.Factory<CategoriesDiffCallback> {
    private static final CategoryFactory INSTANCE = new CategoryFactory();

    public static CategoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CategoriesDiffCallback get() {
        return new CategoriesDiffCallback();
    }
}

/*
 * Builds a new PoqVisualSearchSingleCategoryResultsViewModel on every get() call, using the
 * CategoryGroup that the stored provider returns at that moment; create is a static shortcut for
 * the constructor.
 */
package com.obvador.app.platform.view.search;

import app.category.model.CategoryGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the {@link PoqVisualSearchSingleCategoryResultsViewModel}.
 */
public final class ItemViewModelFactory
        implements Factory<PoqVisualSearchSingleCategoryResultsViewModel> {

    private final Provider<CategoryGroup> builderProvider;

    public ItemViewModelFactory(final Provider<CategoryGroup> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static ItemViewModelFactory create(final Provider<CategoryGroup> builderProvider) {
        return new ItemViewModelFactory(builderProvider);
    }

    @Override
    public PoqVisualSearchSingleCategoryResultsViewModel get() {
        return new PoqVisualSearchSingleCategoryResultsViewModel(builderProvider.get());
    }
}

/*
 * Dagger factory for CategoryListProvider. Each get() resolves the ItemGroup and Resources
 * providers at call time, passes them in that order and creates a new provider object.
 */
package app.data.repository;

import android.content.res.Resources;

import app.user.storage.ItemGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListProviderFactory implements Factory<CategoryListProvider> {
    private final Provider<ItemGroup> categoryApi;

    private final Provider<Resources> resources;

    public CategoryListProviderFactory(Provider<ItemGroup> categoryApi,
            Provider<Resources> resources) {
        this.categoryApi = categoryApi;
        this.resources = resources;
    }

    public static CategoryListProviderFactory create(Provider<ItemGroup> categoryApi,
            Provider<Resources> resources) {
        return new CategoryListProviderFactory(categoryApi, resources);
    }

    @Override
    public CategoryListProvider get() {
        // Neither provider is touched until get(), so creating the factory does not build any
        // dependency.
        return new CategoryListProvider(categoryApi.get(), resources.get());
    }
}

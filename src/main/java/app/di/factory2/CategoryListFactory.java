/*
 * Supplies a ListMapping between Article lists and NetworkCategory lists by having
 * CategoryModule's provideCategoryRepository build it from a CategoryListMapperProvider. Each get
 * call resolves the provider again and passes it to the static proxy, so any caching depends on
 * how that Provider was wired. A null result from the module is rejected with a
 * NullPointerException.
 */
package app.di.factory2;

import app.category.domain.Article;
import app.di.providers2.CategoryListMapperProvider;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoryListFactory implements Factory<ListMapping<List<Article>, List<NetworkCategory>>> {
    /**
     * Module instance whose provideCategoryRepository builds the mapping; it is kept for every get
     * call.
     */
    private final CategoryModule module;

    private final Provider<CategoryListMapperProvider> providerProvider;

    public CategoryListFactory(CategoryModule module,
            Provider<CategoryListMapperProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ListMapping<List<Article>, List<NetworkCategory>> get() {
        return proxyProvideCategoryList(module, providerProvider.get());
    }

    public static CategoryListFactory create(CategoryModule module,
            Provider<CategoryListMapperProvider> providerProvider) {
        return new CategoryListFactory(module, providerProvider);
    }

    public static ListMapping<List<Article>, List<NetworkCategory>> proxyProvideCategoryList(
            CategoryModule instance, CategoryListMapperProvider provider) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, so consumers never receive null.
        return Preconditions.checkNotNull(instance.provideCategoryRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

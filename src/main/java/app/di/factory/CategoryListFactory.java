/*
 * Supplies Dagger with the mapping between Article lists and NetworkCategory lists. Each get call
 * takes a fresh CategoryListMapperProvider from the injected provider, passes it to
 * CategoryModule.provideCategoryCache and returns that method's result. A null result throws
 * NullPointerException with the message below.
 */
package app.di.factory;

import app.category.domain.Article;
import app.di.providers2.CategoryListMapperProvider;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoryListFactory implements Factory<ListMapping<List<Article>,
        List<NetworkCategory>>> {
    private final CategoryModule module;

    private final Provider<CategoryListMapperProvider> provider;

    public CategoryListFactory(CategoryModule module, Provider<CategoryListMapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CategoryListFactory create(CategoryModule module, Provider<CategoryListMapperProvider> provider) {
        return new CategoryListFactory(module, provider);
    }

    /**
     * Static so a component can run the module method without building a factory instance. A null
     * instance fails on the call itself, before the null check is reached.
     */
    public static ListMapping<List<Article>, List<NetworkCategory>> provideCategoryList(CategoryModule
                                                                                                       instance, CategoryListMapperProvider provider) {
        return Preconditions.checkNotNull(instance.provideCategoryCache(provider), "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<Article>, List<NetworkCategory>> get() {
        // The provider is queried on every call, so any reuse of one mapper depends on how that
        // provider is scoped.
        return provideCategoryList(module, provider.get());
    }
}

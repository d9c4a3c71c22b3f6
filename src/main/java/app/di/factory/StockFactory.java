/*
 * Dagger factory that exposes the CategoryRepository from its provider as the ArticleContentApi
 * binding of CategoryModule, alongside the factory that binds CategoryService as
 * ProductListService.
 */
package app.di.factory;

import app.data.repository.CategoryRepository;
import app.api.service.ArticleContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockFactory implements Factory<ArticleContentApi> {
    private final CategoryModule module;
    /**
     * Supplies the CategoryRepository; asked again on each get().
     */
    private final Provider<CategoryRepository> provider;

    public StockFactory(CategoryModule module, Provider<CategoryRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StockFactory create(CategoryModule module, Provider<CategoryRepository> provider) {
        return new StockFactory(module, provider);
    }

    /**
     * The module call's result is unused. The CategoryRepository argument is returned as
     * ArticleContentApi after a null check.
     */
    public static ArticleContentApi provideStock(CategoryModule instance, CategoryRepository categoryRepository) {
        instance.provideCategoryState(categoryRepository);
        // Throws NullPointerException with this message rather than injecting a null
        // ArticleContentApi.
        return Preconditions.checkNotNull(categoryRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArticleContentApi get() {
        // The module and a freshly fetched repository are passed to the static method.
        return provideStock(this.module, this.provider.get());
    }
}

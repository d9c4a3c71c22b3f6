/*
 * Adapts CategoryModule and a CategoryRepository provider to the ArticleContentApi type. create
 * builds the factory. get resolves a repository from the provider and passes it, with the module,
 * to the static method that produces the value.
 */
package app.di.factory2;

import app.api.service.ArticleContentApi;
import app.data.repository.CategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the CategoryRepository instance as ArticleContentApi. No instance is kept here between
 * get calls.
 */
public final class ProvidesArticleContentApiFactory implements Factory<ArticleContentApi> {
    private final CategoryModule module;
    private final Provider<CategoryRepository> poqCategoryRepositoryProvider;

    public ProvidesArticleContentApiFactory(CategoryModule module, Provider<CategoryRepository> provider) {
        this.module = module;
        this.poqCategoryRepositoryProvider = provider;
    }

    public static ProvidesArticleContentApiFactory create(CategoryModule module, Provider<CategoryRepository> provider) {
        return new ProvidesArticleContentApiFactory(module, provider);
    }

    /**
     * The module's bindCategoryCache is called with the repository, but its return value is not
     * used. The object returned is the repository argument itself, cast to ArticleContentApi. If
     * the provider produced null, checkNotNull throws NullPointerException with the stated
     * message.
     */
    public static ArticleContentApi provideArticleContentApi(CategoryModule instance, CategoryRepository poqCategoryRepository) {
        instance.bindCategoryCache(poqCategoryRepository);
        return (ArticleContentApi) Preconditions.checkNotNull(poqCategoryRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArticleContentApi get() {
        // Nothing is cached in this factory, so any reuse of the repository comes from the
        // provider passed in.
        return provideArticleContentApi(this.module, this.poqCategoryRepositoryProvider.get());
    }
}

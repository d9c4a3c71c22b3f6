/*
 * Dagger factory that supplies an ArticleSummariesApi. get() takes a PageRepository from the
 * stored provider, hands it to PageModule.provideCartPageSource and then returns that
 * PageRepository itself. The binding is therefore satisfied by the repository object rather than
 * by anything the module produces.
 */
package app.di.factory2;

import app.api.service.ArticleSummariesApi;
import app.data.repository.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleSummariesApiFactory implements Factory<ArticleSummariesApi> {
    private final PageModule module;
    private final Provider<PageRepository> provider;

    public ArticleSummariesApiFactory(PageModule module, Provider<PageRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ArticleSummariesApiFactory create(PageModule module, Provider<PageRepository> provider) {
        return new ArticleSummariesApiFactory(module, provider);
    }

    public static ArticleSummariesApi provideArticleSummariesApi(PageModule instance,
                                                               PageRepository listMapper) {
        // The result of provideCartPageSource is dropped; a null listMapper makes checkNotNull
        // throw NullPointerException with the message below.
        instance.provideCartPageSource(listMapper);
        return Preconditions.checkNotNull(listMapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArticleSummariesApi get() {
        return provideArticleSummariesApi(module, provider.get());
    }

}

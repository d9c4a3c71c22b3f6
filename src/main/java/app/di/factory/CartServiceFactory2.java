/*
 * Supplies CategoriesApi2 as a PoqSearchRepository. get() obtains the repository from its provider
 * and calls SearchModule.provideSearchState with it. It returns the same object after
 * Preconditions rejects null.
 */
package app.di.factory;

import app.api.service.CategoriesApi2;
import app.data.repository.PoqSearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that serves a PoqSearchRepository as the CategoriesApi2 binding, configured by
 * SearchModule.
 */
public final class CartServiceFactory2 implements Factory<CategoriesApi2> {
    private final SearchModule module;
    private final Provider<PoqSearchRepository> provider;

    public CartServiceFactory2(SearchModule searchModule, Provider<PoqSearchRepository> provider) {
        this.module = searchModule;
        this.provider = provider;
    }

    public static CartServiceFactory2 create(SearchModule searchModule, Provider<PoqSearchRepository> provider) {
        return new CartServiceFactory2(searchModule, provider);
    }

    public static CategoriesApi2 provideCartService(SearchModule searchModule, PoqSearchRepository searchRepositoryImpl) {
        // Only the argument is returned, so the caller always gets exactly the repository instance
        // the provider produced, and the module call's result plays no part.
        searchModule.provideSearchState(searchRepositoryImpl);
        Preconditions.checkNotNull(searchRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return searchRepositoryImpl;
    }

    @Override // javax.inject.Provider
    public CategoriesApi2 get() {
        return provideCartService(this.module, this.provider.get());
    }
}

/*
 * Dagger factory for SearchItemMapper: get() fetches a SearchItemMapperImpl, passes it to
 * SearchModule.provideSearchQueryCache and returns the impl after a null check.
 */
package app.di.factory2;

import app.mapper.SearchItemMapper;
import app.mapper.SearchItemMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFactory implements Factory<SearchItemMapper> {
    private final SearchModule module;
    private final Provider<SearchItemMapperImpl> provider;

    public CategoryFactory(SearchModule module, Provider<SearchItemMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CategoryFactory create(SearchModule module, Provider<SearchItemMapperImpl> provider) {
        return new CategoryFactory(module, provider);
    }
    public static SearchItemMapper provideCategory(SearchModule instance,
                                                   SearchItemMapperImpl listMapper) {
        // The module's return is ignored here, but SearchModule.provideSearchQueryCache returns
        // its argument unchanged, so both paths yield the same SearchItemMapperImpl object.
        instance.provideSearchQueryCache(listMapper);
        return Preconditions.checkNotNull(listMapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchItemMapper get() {
        // provider.get() runs on every call, before the module is touched.
        return provideCategory(module, provider.get());
    }

}

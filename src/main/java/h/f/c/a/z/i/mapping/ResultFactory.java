/*
 * Builds a SearchByImageUseCase on every get(), from a categories API taken from its single
 * provider when called.
 */
package h.f.c.a.z.i.mapping;

import app.api.service.CategoriesApi2;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultFactory implements Factory<SearchByImageUseCase> {
    private final Provider<CategoriesApi2> categoriesApiProvider;

    public ResultFactory(Provider<CategoriesApi2> categoriesApiProvider) {
        this.categoriesApiProvider = categoriesApiProvider;
    }

    public static ResultFactory create(Provider<CategoriesApi2> categoriesApiProvider) {
        return new ResultFactory(categoriesApiProvider);
    }

    @Override
    public SearchByImageUseCase get() {
        // Asks the provider on each call, so it is the provider that decides whether instances are
        // shared.
        return new SearchByImageUseCase(categoriesApiProvider.get());
    }
}

/*
 * Builds ListPresenter objects from a LookbookRepository provider and an ErrorMapper provider,
 * which are not resolved until get is called.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.data.apiservice.LookbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.ListPresenter
 */
public final class ListPresenterFactory implements Factory<ListPresenter> {
    private final javax.inject.Provider<app.data.apiservice.LookbookRepository> repository;

    private final javax.inject.Provider<app.address.error.ErrorMapper> mapper;

    public ListPresenterFactory(Provider<LookbookRepository> repository,
            Provider<ErrorMapper> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public static ListPresenterFactory create(Provider<LookbookRepository> repository,
            Provider<ErrorMapper> mapper) {
        return new ListPresenterFactory(repository, mapper);
    }

    @Override
    public ListPresenter get() {
        // Each call resolves repository and then mapper and returns a new ListPresenter. Whether
        // the two dependencies are shared depends on the providers' scopes.
        return new ListPresenter(repository.get(), mapper.get());
    }
}

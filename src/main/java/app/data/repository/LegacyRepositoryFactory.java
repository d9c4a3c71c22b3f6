/*
 * Builds LegacyRepository objects from providers for WishListRepository, WishListHelper and
 * ErrorMapper, all resolved only inside get.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.data.apiservice.WishListRepository;
import app.splash.interactor.WishListHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.LegacyRepository
 */
public final class LegacyRepositoryFactory implements Factory<LegacyRepository> {
    private final javax.inject.Provider<app.data.apiservice.WishListRepository> service;

    /**
     * Despite its name, client is typed as WishListHelper and fills the repository's second
     * constructor parameter.
     */
    private final javax.inject.Provider<app.splash.interactor.WishListHelper> client;

    private final javax.inject.Provider<app.address.error.ErrorMapper> mapper;

    public LegacyRepositoryFactory(Provider<WishListRepository> service,
            Provider<WishListHelper> client, Provider<ErrorMapper> mapper) {
        this.service = service;
        this.client = client;
        this.mapper = mapper;
    }

    public static LegacyRepositoryFactory create(Provider<WishListRepository> service,
            Provider<WishListHelper> client, Provider<ErrorMapper> mapper) {
        return new LegacyRepositoryFactory(service, client, mapper);
    }

    @Override
    public LegacyRepository get() {
        // Resolves service, client and mapper in that order, matching the constructor's parameter
        // order. Each call returns a new LegacyRepository, and nothing is cached in the factory.
        return new LegacyRepository(service.get(), client.get(), mapper.get());
    }
}

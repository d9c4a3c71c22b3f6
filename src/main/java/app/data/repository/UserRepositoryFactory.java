/*
 * Builds UserRepository objects from an OrderService provider and a NetworkExecutor provider, both
 * resolved only inside get.
 */
package app.data.repository;

import app.data.apiservice.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.UserRepository
 */
public final class UserRepositoryFactory implements Factory<UserRepository> {
    private final javax.inject.Provider<app.data.apiservice.OrderService> api;

    private final javax.inject.Provider<app.data.repository.NetworkExecutor> store;

    public UserRepositoryFactory(Provider<OrderService> api, Provider<NetworkExecutor> store) {
        this.api = api;
        this.store = store;
    }

    public static UserRepositoryFactory create(Provider<OrderService> api,
            Provider<NetworkExecutor> store) {
        return new UserRepositoryFactory(api, store);
    }

    @Override
    public UserRepository get() {
        // Resolves api and then store, matching the constructor's parameter order, and returns a
        // new UserRepository on every call.
        return new UserRepository(api.get(), store.get());
    }
}

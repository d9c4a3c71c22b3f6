/*
 * Dagger factory producing a new StoriesRepositoryImpl on each get() from a StoriesApiService, a
 * Checker and a NetworkExecutor, all three resolved at call time.
 */
package app.data.repository;

import app.data.apiservice.StoriesApiService;
import app.user.storage.Checker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutFactory implements Factory<StoriesRepositoryImpl> {
    private final Provider<StoriesApiService> storiesApiService;

    private final Provider<Checker> checker;

    private final Provider<NetworkExecutor> networkExecutor;

    public CheckoutFactory(Provider<StoriesApiService> storiesApiService,
            Provider<Checker> checker, Provider<NetworkExecutor> networkExecutor) {
        this.storiesApiService = storiesApiService;
        this.checker = checker;
        this.networkExecutor = networkExecutor;
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the providers and resolves
     * nothing.
     */
    public static CheckoutFactory create(Provider<StoriesApiService> storiesApiService,
            Provider<Checker> checker, Provider<NetworkExecutor> networkExecutor) {
        return new CheckoutFactory(storiesApiService, checker, networkExecutor);
    }

    @Override
    public StoriesRepositoryImpl get() {
        // Argument order is service, checker, executor, matching the constructor parameters and
        // the fields.
        return new StoriesRepositoryImpl(storiesApiService.get(), checker.get(), networkExecutor.get());
    }
}

/*
 * Dagger factory that returns a new CheckoutRepository on every get(), built from a
 * UserSessionSource and a NetworkExecutor. It keeps only the two providers between calls.
 */
package app.data.repository;

import app.data.apiservice.UserSessionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsFactory implements Factory<CheckoutRepository> {
    private final Provider<UserSessionSource> userSessionSource;

    private final Provider<NetworkExecutor> networkExecutor;

    public SearchResultsFactory(Provider<UserSessionSource> userSessionSource,
            Provider<NetworkExecutor> networkExecutor) {
        this.userSessionSource = userSessionSource;
        this.networkExecutor = networkExecutor;
    }

    public static SearchResultsFactory create(
            Provider<UserSessionSource> userSessionSource,
            Provider<NetworkExecutor> networkExecutor) {
        return new SearchResultsFactory(userSessionSource, networkExecutor);
    }

    @Override
    public CheckoutRepository get() {
        // Both providers are resolved on each call in constructor order, session source first. An
        // exception from either one propagates out of get().
        return new CheckoutRepository(userSessionSource.get(), networkExecutor.get());
    }
}

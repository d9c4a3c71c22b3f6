/*
 * Builds AssetsRepository objects from a UrlResolver provider and a NetworkExecutor provider, both
 * unresolved until get.
 */
package app.data.repository;

import app.data.apiservice.UrlResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.AssetsRepository
 */
public final class SessionFactory implements Factory<AssetsRepository> {
    private final javax.inject.Provider<app.data.apiservice.UrlResolver> session;

    private final javax.inject.Provider<app.data.repository.NetworkExecutor> store;

    public SessionFactory(Provider<UrlResolver> session, Provider<NetworkExecutor> store) {
        this.session = session;
        this.store = store;
    }

    public static SessionFactory create(Provider<UrlResolver> session,
            Provider<NetworkExecutor> store) {
        return new SessionFactory(session, store);
    }

    @Override
    public AssetsRepository get() {
        // Resolves session and then store, matching the constructor's parameter order. The field
        // named session supplies the UrlResolver. A new AssetsRepository is returned each time.
        return new AssetsRepository(session.get(), store.get());
    }
}

/*
 * Exposes HeaderSourceImpl as HeaderSource for Dagger. get() takes the implementation from its
 * Provider, runs it through PermissionModule.provideHeaderSource, and returns the implementation
 * itself after a null check.
 */
package app.di.factory;

import app.http.HeaderSource;
import app.http.HeaderSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeaderSourceFactory implements Factory<HeaderSource> {
    private final PermissionModule module;
    private final Provider<HeaderSourceImpl> provider;

    public HeaderSourceFactory(PermissionModule module, Provider<HeaderSourceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static HeaderSourceFactory create(PermissionModule module, Provider<HeaderSourceImpl> provider) {
        return new HeaderSourceFactory(module, provider);
    }

    public static HeaderSource provideResponse(PermissionModule instance, HeaderSourceImpl headerSourceImpl) {
        // The result is discarded; only the call is kept, and the object returned is
        // headerSourceImpl.
        instance.provideHeaderSource(headerSourceImpl);
        // A null implementation fails here with NullPointerException rather than reaching
        // consumers.
        return (HeaderSource) Preconditions.checkNotNull(headerSourceImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HeaderSource get() {
        return provideResponse(this.module, this.provider.get());
    }
}

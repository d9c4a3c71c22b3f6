/*
 * Supplies UserSessionSource for Dagger. get() takes a CheckoutRepositoryProvider from its
 * Provider, passes it to CheckoutApiModule.provideUserSessionSource, and returns the module's
 * result, unlike the factories here that return their own argument.
 */
package app.di.factory;

import app.di.providers2.CheckoutRepositoryProvider;
import app.data.apiservice.UserSessionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSessionSourceFactory implements Factory<UserSessionSource> {
    private final CheckoutApiModule module;
    /**
     * Fetched on each get() call; the factory caches neither this input nor the result.
     */
    private final Provider<CheckoutRepositoryProvider> provider;

    public UserSessionSourceFactory(CheckoutApiModule module, Provider<CheckoutRepositoryProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserSessionSourceFactory create(CheckoutApiModule module, Provider<CheckoutRepositoryProvider> provider) {
        return new UserSessionSourceFactory(module, provider);
    }

    public static UserSessionSource provideDataSource(CheckoutApiModule instance, CheckoutRepositoryProvider checkoutRepositoryProvider) {
        // A null from the module throws NullPointerException with this message instead of reaching
        // consumers.
        return (UserSessionSource) Preconditions.checkNotNull(instance.provideUserSessionSource(checkoutRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserSessionSource get() {
        return provideDataSource(this.module, this.provider.get());
    }
}

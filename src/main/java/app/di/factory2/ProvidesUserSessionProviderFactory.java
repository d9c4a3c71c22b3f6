/*
 * Supplies a UserSessionProvider. get hands a CloudConfigRepositoryProvider to
 * RepositoryModule.provideProductRepository and returns that method's result, rejecting null.
 */
package app.di.factory2;

import app.api.service.UserSessionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesUserSessionProviderFactory implements Factory<UserSessionProvider> {
    /**
     * Resolved on every get, because the factory keeps no instance between calls.
     */
    private final Provider<CloudConfigRepositoryProvider> cloudConfigRepositoryProvider;
    private final RepositoryModule module;

    public ProvidesUserSessionProviderFactory(RepositoryModule module, Provider<CloudConfigRepositoryProvider> provider) {
        this.module = module;
        this.cloudConfigRepositoryProvider = provider;
    }

    public static ProvidesUserSessionProviderFactory create(RepositoryModule module, Provider<CloudConfigRepositoryProvider> provider) {
        return new ProvidesUserSessionProviderFactory(module, provider);
    }

    /**
     * Unlike the factories that return their argument, this one returns the module method's own
     * result. So the module decides which object is produced, and a null return throws
     * NullPointerException with the stated message.
     */
    public static UserSessionProvider provideUserSessionProvider(RepositoryModule instance, CloudConfigRepositoryProvider cloudConfigRepositoryProvider) {
        return (UserSessionProvider) Preconditions.checkNotNull(instance.provideProductRepository(cloudConfigRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserSessionProvider get() {
        return provideUserSessionProvider(this.module, this.cloudConfigRepositoryProvider.get());
    }
}

/*
 * Adapts AppServicesModule and a DefaultRepositoryNetwork provider to the NetworkExecutor type.
 * create builds the factory. get resolves the network object and passes it to the static method,
 * which calls the module and returns the network object.
 */
package app.di.factory2;

import app.data.repository.NetworkExecutor;
import app.data.repository.DefaultRepositoryNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the DefaultRepositoryNetwork instance as NetworkExecutor. Nothing is kept here, so sharing of
 * that instance depends on the injected provider.
 */
public final class ProvidesNetworkExecutorFactory implements Factory<NetworkExecutor> {
    private final AppServicesModule module;
    private final Provider<DefaultRepositoryNetwork> poqRepositoryNetworkProvider;

    public ProvidesNetworkExecutorFactory(AppServicesModule module, Provider<DefaultRepositoryNetwork> provider) {
        this.module = module;
        this.poqRepositoryNetworkProvider = provider;
    }

    public static ProvidesNetworkExecutorFactory create(AppServicesModule module, Provider<DefaultRepositoryNetwork> provider) {
        return new ProvidesNetworkExecutorFactory(module, provider);
    }

    /**
     * provideServiceBinding is called with the argument, and its result is dropped. The returned
     * value is poqRepositoryNetwork itself, cast to NetworkExecutor. A null argument makes
     * checkNotNull throw NullPointerException with the message shown.
     */
    public static NetworkExecutor provideNetworkExecutor(AppServicesModule instance, DefaultRepositoryNetwork poqRepositoryNetwork) {
        instance.provideServiceBinding(poqRepositoryNetwork);
        return (NetworkExecutor) Preconditions.checkNotNull(poqRepositoryNetwork, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkExecutor get() {
        // Each call resolves the dependency again before binding it; callers that need one shared
        // executor rely on the provider's scope.
        return provideNetworkExecutor(this.module, this.poqRepositoryNetworkProvider.get());
    }
}

package app.di.factory2;

import app.data.repository.NetworkExecutor;
import app.data.repository.PoqRepositoryNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the PoqRepositoryNetwork instance as NetworkExecutor. Nothing is kept here, so sharing of
 * that instance depends on the injected provider.
 */
public final class ProvidesNetworkExecutorFactory implements Factory<NetworkExecutor> {
    private final AppServicesModule module;
    private final Provider<PoqRepositoryNetwork> poqRepositoryNetworkProvider;

    public ProvidesNetworkExecutorFactory(AppServicesModule module, Provider<PoqRepositoryNetwork> provider) {
        this.module = module;
        this.poqRepositoryNetworkProvider = provider;
    }

    public static ProvidesNetworkExecutorFactory create(AppServicesModule module, Provider<PoqRepositoryNetwork> provider) {
        return new ProvidesNetworkExecutorFactory(module, provider);
    }

    public static NetworkExecutor provideNetworkExecutor(AppServicesModule instance, PoqRepositoryNetwork poqRepositoryNetwork) {
        // Runs only for its effect. Its return is dropped and the argument is returned once
        // checked as non-null.
        instance.provideServiceBinding(poqRepositoryNetwork);
        return (NetworkExecutor) Preconditions.checkNotNull(poqRepositoryNetwork, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkExecutor get() {
        return provideNetworkExecutor(this.module, this.poqRepositoryNetworkProvider.get());
    }
}

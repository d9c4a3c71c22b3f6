package app.di.factory2;

import app.api.service.NetworkStateHolder;
import app.data.repository.AppEventRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link NetworkStateHolder}.
 */
public final class ProvidesNetworkStateHolderFactory implements Factory<NetworkStateHolder> {

    /**
     * Represents a reference to a {@link StockModule} instance.
     */
    private final StockModule module;

    /**
     * Provider of a {@link AppEventRepositoryImpl}.
     */
    private final javax.inject.Provider<AppEventRepositoryImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link StockModule}
     * @param provider provider of a {@link AppEventRepositoryImpl}
     */
    public ProvidesNetworkStateHolderFactory(final StockModule module,
            final javax.inject.Provider<AppEventRepositoryImpl> provider) {
        // The constructor stores the references without null checks. A null provider shows up only
        // when get() is called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesNetworkStateHolderFactory} instance.
     *
     * @param module   instance of {@link StockModule}
     * @param provider provider of a {@link AppEventRepositoryImpl}
     * @return a {@link ProvidesNetworkStateHolderFactory} instance
     */
    public static ProvidesNetworkStateHolderFactory create(final StockModule module,
            final javax.inject.Provider<AppEventRepositoryImpl> provider) {
        // Each call creates a separate factory, and nothing is cached here.
        return new ProvidesNetworkStateHolderFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link NetworkStateHolder}.
     *
     * @param module  instance of {@link StockModule}
     * @param instance a {@link AppEventRepositoryImpl}
     * @return the given instance as a {@link NetworkStateHolder}
     */
    public static NetworkStateHolder provideNetworkStateHolder(final StockModule module,
            final AppEventRepositoryImpl instance) {
        // The module is called before the check, so a null repository reaches it before the
        // NullPointerException below.
        module.bindStockStore(instance);
        // Throws NullPointerException with the message below when the instance is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public NetworkStateHolder get() {
        // Fetches from the provider on every call, so sharing depends on the provider's scope.
        return provideNetworkStateHolder(module, provider.get());
    }
}

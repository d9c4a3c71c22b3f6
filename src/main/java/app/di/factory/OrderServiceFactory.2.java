package app.di.factory;

import app.api.service.NetworkStateHolder;
import app.data.repository.AppEventRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that serves an AppEventRepositoryImpl as the NetworkStateHolder binding,
 * configured by CoreBindingModule.
 */
public final class OrderServiceFactory implements Factory<NetworkStateHolder> {
    private final CoreBindingModule module;
    private final Provider<AppEventRepositoryImpl> provider;

    public OrderServiceFactory(CoreBindingModule coreBindingModule, Provider<AppEventRepositoryImpl> provider) {
        this.module = coreBindingModule;
        this.provider = provider;
    }

    public static OrderServiceFactory create(CoreBindingModule coreBindingModule, Provider<AppEventRepositoryImpl> provider) {
        return new OrderServiceFactory(coreBindingModule, provider);
    }

    public static NetworkStateHolder provideOrderService(CoreBindingModule coreBindingModule, AppEventRepositoryImpl appEventRepositoryImpl) {
        // This call runs for its effects only; its result is discarded and the repository argument
        // is what gets returned.
        coreBindingModule.provideCoreHolder(appEventRepositoryImpl);
        // A null repository throws NullPointerException with this message rather than reaching
        // consumers.
        Preconditions.checkNotNull(appEventRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return appEventRepositoryImpl;
    }

    /**
     * Each call asks the provider again; this factory holds no instance.
     */
    @Override // javax.inject.Provider
    public NetworkStateHolder get() {
        return provideOrderService(this.module, this.provider.get());
    }
}

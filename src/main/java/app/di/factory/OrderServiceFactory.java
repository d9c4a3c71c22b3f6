/*
 * Provides the OrderService binding by returning the DefaultOrderService Dagger supplies, after
 * passing it to OrderModule.provideFulfilmentBinding. A second static provideOrderService overload
 * serves NetworkStateHolder from a CoreBindingModule and an AppEventRepositoryImpl with the same
 * call-then-return pattern. get() uses only the first overload.
 */
package app.di.factory;

import app.api.service.NetworkStateHolder;
import app.data.apiservice.OrderService;
import app.data.apiservice.DefaultOrderService;
import app.data.repository.AppEventRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderServiceFactory implements Factory<OrderService> {
    private final OrderModule module;

    private final Provider<DefaultOrderService> providerProvider;

    public OrderServiceFactory(
            final OrderModule module,
            final Provider<DefaultOrderService> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static OrderServiceFactory create(
            final OrderModule module,
            final Provider<DefaultOrderService> providerProvider) {
        return new OrderServiceFactory(module, providerProvider);
    }

    /**
     * Exposes the DefaultOrderService as OrderService without wrapping it.
     */
    public static OrderService provideOrderService(
            final OrderModule module, final DefaultOrderService provider) {
        // Its result is dropped; the module sees the service, even a null one, before the check.
        module.provideFulfilmentBinding(provider);
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Serves an AppEventRepositoryImpl as the NetworkStateHolder binding, configured by
     * CoreBindingModule.
     */
    public static NetworkStateHolder provideOrderService(CoreBindingModule coreBindingModule, AppEventRepositoryImpl appEventRepositoryImpl) {
        coreBindingModule.provideCoreHolder(appEventRepositoryImpl);
        // Here the check's return value is dropped and the same variable is returned on the next
        // line.
        Preconditions.checkNotNull(appEventRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return appEventRepositoryImpl;
    }

    @Override
    public OrderService get() {
        // The static types OrderModule and DefaultOrderService select the OrderService overload,
        // not the NetworkStateHolder one.
        return provideOrderService(module, providerProvider.get());
    }
}

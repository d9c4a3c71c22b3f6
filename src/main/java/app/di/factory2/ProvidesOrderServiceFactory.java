/*
 * Exposes a PoqOrderService as an OrderService. get pulls the service from its provider and passes
 * it to ApiModule.provideCartBinding. It then returns the same service after a null check.
 */
package app.di.factory2;

import app.data.apiservice.OrderService;
import app.data.apiservice.PoqOrderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesOrderServiceFactory implements Factory<OrderService> {
    private final ApiModule module;
    /**
     * Consulted on every get; this class keeps no instance between calls.
     */
    private final Provider<PoqOrderService> poqOrderServiceProvider;

    public ProvidesOrderServiceFactory(ApiModule module, Provider<PoqOrderService> provider) {
        this.module = module;
        this.poqOrderServiceProvider = provider;
    }

    public static ProvidesOrderServiceFactory create(ApiModule module, Provider<PoqOrderService> provider) {
        return new ProvidesOrderServiceFactory(module, provider);
    }

    /**
     * The module method's result is not used, so the returned object is always the poqOrderService
     * argument. A null argument throws NullPointerException from checkNotNull.
     */
    public static OrderService provideOrderService(ApiModule instance, PoqOrderService poqOrderService) {
        instance.provideCartBinding(poqOrderService);
        return (OrderService) Preconditions.checkNotNull(poqOrderService, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderService get() {
        return provideOrderService(this.module, this.poqOrderServiceProvider.get());
    }
}

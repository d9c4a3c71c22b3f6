package app.di.factory;

import app.network.mapper.NetworkOrderMapper;
import app.network.mapper.OrderMapper2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OrderMapper2 in Dagger to the NetworkOrderMapper obtained from the provider.
 * OrderModule.provideLineRefBinding is called and its result is dropped. The mapper itself is
 * returned after a null check, which compiles only while NetworkOrderMapper is assignable to
 * OrderMapper2.
 */
public final class FilterFactory implements Factory<OrderMapper2> {
    private final OrderModule module;

    private final Provider<NetworkOrderMapper> provider;

    public FilterFactory(OrderModule module, Provider<NetworkOrderMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterFactory create(OrderModule module, Provider<NetworkOrderMapper> Provider3) {
        return new FilterFactory(module, Provider3);
    }

    public static OrderMapper2 provideFilter(OrderModule instance,
                                             NetworkOrderMapper networkOrderMapper) {
        // The binding returns its argument, so the mapper itself is provided.
        instance.provideLineRefBinding(networkOrderMapper);

        // A null mapper from the provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(networkOrderMapper, "Cannot return null " +
                "from a non-@Nullable @Provides method");
    }

    @Override
    public OrderMapper2 get() {
        // The provider is asked on every call, so whether one mapper is shared depends on its
        // scope.
        return provideFilter(module, provider.get());
    }
}

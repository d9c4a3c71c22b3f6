package app.di.factory2;

import app.network.mapper.NetworkOrderMapper;
import app.network.mapper.OrderMapper2;
import i.d.Factory;
import i.d.Preconditions;
import javax.inject.Provider;

/**
 * Serves the NetworkOrderMapper instance as OrderMapper2. No instance is kept here between get
 * calls.
 */
public final class ProvidesOrderMapperFactory implements Factory<OrderMapper2> {
    private final ApiModule module;
    private final Provider<NetworkOrderMapper> networkOrderMapperProvider;

    public ProvidesOrderMapperFactory(ApiModule module, Provider<NetworkOrderMapper> provider) {
        this.module = module;
        this.networkOrderMapperProvider = provider;
    }

    public static ProvidesOrderMapperFactory create(ApiModule module, Provider<NetworkOrderMapper> provider) {
        return new ProvidesOrderMapperFactory(module, provider);
    }

    public static OrderMapper2 provideOrderMapper(ApiModule instance, NetworkOrderMapper networkOrderMapper) {
        // Runs only for its effect. Its return is dropped and networkOrderMapper itself is
        // returned, checked as non-null.
        instance.provideStockBinding(networkOrderMapper);
        return (OrderMapper2) Preconditions.checkNotNull(networkOrderMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderMapper2 get() {
        return provideOrderMapper(this.module, this.networkOrderMapperProvider.get());
    }
}

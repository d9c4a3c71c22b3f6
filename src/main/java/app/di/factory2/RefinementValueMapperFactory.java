/*
 * Supplies an ObjectMapper between RefinementValue and NetworkRefinementValue, backed by
 * NetworkRefinementValueMapper, through FilterModule. Each get call resolves the mapper from its
 * Provider. The proxy passes it to provideRefinementValueRepository and then returns the same
 * mapper after a null check, so the interface always resolves to the instance the Provider
 * produced.
 */
package app.di.factory2;

import app.network.mapper.NetworkRefinementValueMapper;
import app.platform.config.ObjectMapper;
import app.product.listing.RefinementValue;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementValueMapperFactory implements Factory<ObjectMapper<RefinementValue, NetworkRefinementValue>> {
    private final FilterModule module;

    /**
     * Resolved on every get call; instance sharing is decided by this Provider.
     */
    private final Provider<NetworkRefinementValueMapper> providerProvider;

    public RefinementValueMapperFactory(FilterModule module,
            Provider<NetworkRefinementValueMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ObjectMapper<RefinementValue, NetworkRefinementValue> get() {
        return proxyProvideRefinementValueMapper(module, providerProvider.get());
    }

    public static RefinementValueMapperFactory create(FilterModule module,
            Provider<NetworkRefinementValueMapper> providerProvider) {
        return new RefinementValueMapperFactory(module, providerProvider);
    }

    public static ObjectMapper<RefinementValue, NetworkRefinementValue> proxyProvideRefinementValueMapper(
            FilterModule instance, NetworkRefinementValueMapper mapper) {
        // Any value returned by this call is not used.
        instance.provideRefinementValueRepository(mapper);
        // A null mapper from the provider fails here with a NullPointerException.
        return Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    }
}

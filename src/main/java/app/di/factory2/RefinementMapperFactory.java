/*
 * Supplies an ObjectMapper between Refinement and NetworkRefinement, backed by
 * NetworkRefinementMapper, through FilterModule. Each get call fetches the mapper from its
 * Provider. The proxy calls provideRefinementRepository with it and then returns the mapper itself
 * after a null check, so consumers of the interface type receive that exact mapper.
 */
package app.di.factory2;

import app.network.mapper.NetworkRefinementMapper;
import app.platform.config.ObjectMapper;
import app.product.listing.Refinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementMapperFactory implements Factory<ObjectMapper<Refinement, NetworkRefinement>> {
    private final FilterModule module;

    private final Provider<NetworkRefinementMapper> providerProvider;

    public RefinementMapperFactory(FilterModule module,
            Provider<NetworkRefinementMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ObjectMapper<Refinement, NetworkRefinement> get() {
        return proxyProvideRefinementMapper(module, providerProvider.get());
    }

    public static RefinementMapperFactory create(FilterModule module,
            Provider<NetworkRefinementMapper> providerProvider) {
        return new RefinementMapperFactory(module, providerProvider);
    }

    public static ObjectMapper<Refinement, NetworkRefinement> proxyProvideRefinementMapper(
            FilterModule instance, NetworkRefinementMapper mapper) {
        // Any value returned here is not used.
        instance.provideRefinementRepository(mapper);
        // Throws NullPointerException with this message if the mapper is null.
        return Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    }
}

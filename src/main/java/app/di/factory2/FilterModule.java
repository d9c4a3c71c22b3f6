/*
 * Dagger module that wires the product-filter layer: a category view, the network-to-domain
 * converters, the refinement mappers and the product search API. Some methods return their
 * injected implementation, so anyone asking for the interface type gets that exact object. The
 * others call provide() on an injected provider type and keep what it returns. Every binding is
 * @Singleton, so each value is created at most once per component. Dagger resolves the
 * dependencies between them, so the order of the methods here does not matter.
 */
package app.di.factory2;

import app.catalogue.listing.CategoryView;
import app.analytics.catalogue.CategoryViewImpl;
import app.api.service.ProductListApi2;
import app.data.repository.ProductSearchRepository;
import app.di.providers2.FilteredResultStoreProvider;
import app.di.providers2.FilterStoreProvider;
import app.di.providers2.RefinementListProvider;
import app.di.providers2.RefinementMapperProvider;
import app.di.providers2.RefinementValueMapperProvider;
import app.di.providers2.RefinementValueStoreProvider;
import app.network.mapper.FilterConverter;
import app.network.mapper.FilterMapper;
import app.network.mapper.FilteredResultConverter;
import app.network.mapper.FilteredResultNetworkMapper;
import app.network.mapper.NetworkRefinementMapper;
import app.network.mapper.NetworkRefinementValueMapper;
import app.network.mapper.SortOptionNames;
import app.network.mapper.SortOptionNamesImpl;
import app.platform.config.NullSafeListMapper;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import app.product.listing.Refinement;
import app.product.listing.RefinementValue;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import java.io.Serializable;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class FilterModule {
    @Singleton
    @Provides
    CategoryView provideCacheBinding(final CategoryViewImpl cache) {
        return cache;
    }

    @Singleton
    @Provides
    FilteredResultConverter provideFilterSourceBinding(final FilteredResultNetworkMapper mapper) {
        return mapper;
    }

    /**
     * The provider arrives with its own dependencies already injected. Its provide() result is
     * cached by the singleton scope, so later requests for this list mapper reuse that object
     * without calling provide() again.
     */
    @Singleton
    @Provides
    NullSafeListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueCodec(final RefinementValueMapperProvider provider) {
        return provider.provide();
    }

    /**
     * Dagger keys bindings on the full generic type. That keeps this ObjectMapping distinct from
     * the NetworkFilter, NetworkRefinement and NetworkRefinementValue mappings in this module,
     * even though they share the raw type and the Serializable side.
     */
    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkFilteredResult> provideFilteredResultMapper(final FilteredResultStoreProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    NullSafeListMapper<Refinement, NetworkRefinement> provideRefinementCodec(final RefinementMapperProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkFilter> provideFilterMapper(final FilterStoreProvider provider) {
        return provider.provide();
    }

    /**
     * Refinement values have two bindings here: this ObjectMapper and the NullSafeListMapper
     * above. They have different type keys, so each consumer gets the one that matches its
     * declared type. Refinements are split the same way, between provideRefinementCodec and
     * provideRefinementRepository.
     */
    @Singleton
    @Provides
    ObjectMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueRepository(final NetworkRefinementValueMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkRefinement> provideRefinementListBinding(final RefinementListProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    FilterConverter provideFilterRepositoryBinding(final FilterMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkRefinementValue> provideRefinementValueMapper(final RefinementValueStoreProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    SortOptionNames provideFilterBinding(final SortOptionNamesImpl filterNames) {
        return filterNames;
    }

    @Singleton
    @Provides
    ObjectMapper<Refinement, NetworkRefinement> provideRefinementRepository(final NetworkRefinementMapper mapper) {
        return mapper;
    }

    /**
     * Requests for ProductListApi2 receive the ProductSearchRepository instance itself, shared
     * across the component.
     */
    @Singleton
    @Provides
    ProductListApi2 provideSearchBinding(final ProductSearchRepository repository) {
        return repository;
    }
}

/*
 * Wires the product refinement and filter layer into the Dagger graph. Each method does one of two
 * things. It either returns its argument under an interface or generic mapper type, or it calls
 * provide on a dedicated provider object and returns what that builds. Every method is @Singleton,
 * so the component keeps one instance per binding.
 */
package app.di.factory;

import app.di.providers2.FilterStoreProvider;
import app.di.providers2.FilteredResultStoreProvider;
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
import app.data.repository.ProductSearchRepository;
import app.analytics.catalogue.CategoryViewImpl;
import app.catalogue.listing.CategoryView;
import app.product.listing.Refinement;
import app.product.listing.RefinementValue;
import app.api.service.ProductListApi2;
import app.platform.config.NullSafeListMapper;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;

import java.io.Serializable;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class RefinementModule {

  /**
   * CategoryViewImpl is bound as CategoryView; RefinementBindingProviderFactory runs this method
   * for that binding.
   */
  @Singleton
  @Provides
  CategoryView provideRefinementLink(CategoryViewImpl a) {
    return a;
  }

  /**
   * The singleton scope caches the result, so provider.provide runs at most once per component for
   * this binding.
   */
  @Singleton
  @Provides
  NullSafeListMapper<Refinement, NetworkRefinement> provideRefinementConverter(
      final RefinementMapperProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  NullSafeListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueConverter(
      final RefinementValueMapperProvider provider) {
    return provider.provide();
  }

  /**
   * The filtered-result and filter mappings share the ObjectMapping<Serializable, ...> shape and
   * differ only in the second type argument. Changing either generic makes the graph see a
   * different binding.
   */
  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkFilteredResult> provideFilteredResultConverter(
      final FilteredResultStoreProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkFilter> provideFilterConverter(
      final FilterStoreProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkRefinement> provideRefinementAdapter(
      final RefinementListProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkRefinementValue> provideRefinementValueAdapter(
      final RefinementValueStoreProvider provider) {
    return provider.provide();
  }

  /**
   * These two ObjectMapper bindings expose the network mapper classes directly. They are separate
   * from the NullSafeListMapper bindings above, which come from provider objects.
   */
  @Singleton
  @Provides
  ObjectMapper<Refinement, NetworkRefinement> provideRefinementMapper(
      final NetworkRefinementMapper mapper) {
    return mapper;
  }

  @Singleton
  @Provides
  ObjectMapper<RefinementValue, NetworkRefinementValue> provideRefinementValueMapper(
      final NetworkRefinementValueMapper mapper) {
    return mapper;
  }

  @Singleton
  @Provides
  SortOptionNames provideRefinementStore(
      final SortOptionNamesImpl store) {
    return store;
  }

  @Singleton
  @Provides
  FilterConverter provideRefinementSource(final FilterMapper source) {
    return source;
  }

  @Singleton
  @Provides
  FilteredResultConverter provideFilteredResultMapper(final FilteredResultNetworkMapper mapper) {
    return mapper;
  }

  /**
   * Requests for ProductListApi2 are answered by ProductSearchRepository, which must implement
   * that interface for this method to compile.
   */
  @Singleton
  @Provides
  ProductListApi2 provideRefinementHolder(
      final ProductSearchRepository repository) {
    return repository;
  }
}

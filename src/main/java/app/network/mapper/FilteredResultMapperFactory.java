/*
 * Assembles a FilteredResultNetworkMapper from four Providers: ProductMapper2, FilterConverter,
 * SortOptionNames and an ObjectMapping<Serializable, NetworkFilteredResult>. The constructor and
 * create() only store them. get() resolves each one on every call and passes them in that same
 * order, so a new mapper is built each time.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;

import app.platform.config.ObjectMapping;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class FilteredResultMapperFactory implements Factory<FilteredResultNetworkMapper> {
  private final Provider<ProductMapper2> productMapperProvider;
  private final Provider<FilterConverter> filterConverterProvider;
  private final Provider<SortOptionNames> sortOptionNamesProvider;
  /**
   * Its Serializable-to-NetworkFilteredResult type arguments must match a bound type exactly,
   * since Dagger keys include generics.
   */
  private final Provider<ObjectMapping<Serializable, NetworkFilteredResult>>
      filteredResultCustomMapperProvider;

  public FilteredResultMapperFactory(Provider<ProductMapper2> productMapperProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<SortOptionNames> sortOptionNamesProvider,
      Provider<ObjectMapping<Serializable, NetworkFilteredResult>> filteredResultCustomMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.filterConverterProvider = filterConverterProvider;
    this.sortOptionNamesProvider = sortOptionNamesProvider;
    this.filteredResultCustomMapperProvider = filteredResultCustomMapperProvider;
  }

  @Override
  public FilteredResultNetworkMapper get() {
    // Each of the four providers is queried once per call, in the order product mapper, filter
    // converter, sort option names, custom mapper.
    return new FilteredResultNetworkMapper(productMapperProvider.get(),
        filterConverterProvider.get(),
        sortOptionNamesProvider.get(),
        filteredResultCustomMapperProvider.get());
  }

  public static FilteredResultMapperFactory create(Provider<ProductMapper2> productMapperProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<SortOptionNames> sortOptionNamesProvider,
      Provider<ObjectMapping<Serializable, NetworkFilteredResult>> filteredResultCustomMapperProvider) {
    return new FilteredResultMapperFactory(productMapperProvider, filterConverterProvider,
        sortOptionNamesProvider, filteredResultCustomMapperProvider);
  }
}

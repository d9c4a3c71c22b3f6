/*
 * Constructs ProductRepository2 from six Providers. The constructor and the static create() only
 * store them. get() resolves all six on each call and hands them over in constructor order: api,
 * config, session, ProductMapper2, ObjectMapper, FilteredResultConverter. Because
 * ProductRepository2 reads the api filter from AppConfig in its own constructor, that value is
 * fixed for each repository built here.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.platform.config.ObjectMapper;
import app.network.mapper.FilteredResultConverter;
import app.network.mapper.ProductMapper2;
import app.product.listing.Product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements Factory<ProductRepository2> {
  private final Provider<ProductApi> productApiProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<SessionProvider> sessionProviderProvider;
  private final Provider<ProductMapper2> productMapper2Provider;
  /**
   * The type arguments must stay ObjectMapper<Product, NetworkProduct>, matching the parameter the
   * repository uses to map single product details; Dagger matches bindings by full generic type.
   */
  private final Provider<ObjectMapper<Product, NetworkProduct>> objectMapperProvider;
  private final Provider<FilteredResultConverter> filteredResultConverterProvider;

  public ProductRepositoryFactory(Provider<ProductApi> productApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<ProductMapper2> productMapper2Provider,
      Provider<ObjectMapper<Product, NetworkProduct>> objectMapperProvider,
      Provider<FilteredResultConverter> filteredResultConverterProvider) {
    this.productApiProvider = productApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.productMapper2Provider = productMapper2Provider;
    this.objectMapperProvider = objectMapperProvider;
    this.filteredResultConverterProvider = filteredResultConverterProvider;
  }

  public static ProductRepositoryFactory create(Provider<ProductApi> productApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<ProductMapper2> productMapper2Provider,
      Provider<ObjectMapper<Product, NetworkProduct>> objectMapperProvider,
      Provider<FilteredResultConverter> filteredResultConverterProvider) {
    return new ProductRepositoryFactory(productApiProvider, appConfigProvider,
        sessionProviderProvider, productMapper2Provider, objectMapperProvider,
        filteredResultConverterProvider);
  }

  /**
   * Each call builds a new repository and therefore reads the api filter from the AppConfig
   * supplied at that moment.
   */
  @Override public ProductRepository2 get() {
    return new ProductRepository2(productApiProvider.get(),
        appConfigProvider.get(),
        sessionProviderProvider.get(),
        productMapper2Provider.get(),
        objectMapperProvider.get(),
        filteredResultConverterProvider.get());
  }
}

/*
 * Binds the product layer for Dagger: a Serializable converter from ProductListProvider, a
 * Retrofit-built ProductApi, mappers in both directions between NetworkProduct and Product, and
 * interfaces for the repository, tracker, interactors and lookup api mapped to concrete classes.
 * Every @Provides method here is @Singleton, so each interface key resolves to one instance per
 * component. One public method has no @Provides and is called directly rather than by Dagger.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import app.analytics.productdetail.DefaultProductDetailTracker;
import app.analytics.productdetail.ProductDetailTracker;
import app.api.service.ProductLookupApi;
import app.data.apiservice.ProductRepository;
import app.data.apiservice.ProductRepository2;
import app.data.repository.ProductRepositoryWrapper;
import app.di.providers2.ProductListProvider;
import app.network.mapper.ProductListConverterImpl;
import app.network.mapper.ProductMapper;
import app.network.mapper.ProductMapper2;
import app.network.mapper.ProductNetworkMapper;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import app.product.interactor.CloudConfigUseCaseImpl;
import app.product.interactor.GetProductUseCaseImpl;
import app.product.interactor.HasProductOneSizeUseCaseImpl;
import app.product.interactor.ProductFetcher;
import app.product.interactor.ProductInteractor;
import app.product.interactor.ProductOneSizeChecker;
import app.product.interactor.ProductSizeCategorizerImpl;
import app.product.listing.Product;
import com.obvador.app.client.data.network.mapper.StudioNetworkToDomainProductMapper;
import dagger.Module;
import dagger.Provides;
import java.io.Serializable;
import javax.inject.Singleton;
import retrofit2.Retrofit;

@Module
public final class ProductModule {
  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkProduct> provideProductConverter(ProductListProvider provider) {
    // provide() runs only on the first request, since the @Singleton scope keeps the result.
    return provider.provide();
  }

  /**
   * The client's product mapper as the Serializable mapping, for ProductItemFactory; not a binding,
   * since provideProductConverter binds this key.
   */
  public ObjectMapping<Serializable, NetworkProduct> provideSerializableMapper(StudioNetworkToDomainProductMapper mapper) {
    // The mapper is returned unchanged, and the method has no scope or binding, so each call just
    // passes through the instance the caller supplied.
    return mapper;
  }

  @Singleton
  @Provides
  ProductApi provideProductApi(Retrofit client) {
    // Retrofit.create yields a proxy that implements ProductApi with the client's configuration.
    return client.create(ProductApi.class);
  }

  @Singleton
  @Provides
  ObjectMapper<NetworkProduct, Product> provideProductMapper(ProductMapper productMapper) {
    // Maps NetworkProduct to Product; the mapper bound below goes the other way, and the two
    // generic orders are separate keys.
    return productMapper;
  }

  @Singleton
  @Provides
  ObjectMapper<Product, NetworkProduct> provideProductUnmapper(ProductNetworkMapper productNetworkMapper) {
    return productNetworkMapper;
  }

  // region api
  @Singleton
  @Provides
  ProductRepository provideCatalogBinding(ProductRepository2 binding) {
    return binding;
  }
  // endregion

  // region mapper
  @Singleton
  @Provides
  ProductMapper2 provideSearchBinding(ProductListConverterImpl binding) {
    return binding;
  }
  // endregion

  // region tracker
  @Singleton
  @Provides
  ProductDetailTracker provideCategoryBinding(DefaultProductDetailTracker binding) {
    return binding;
  }
  // endregion

  // region interactor
  @Singleton
  @Provides
  CheckProductToBeAddedToBagUseCase provideTagBinding(ProductSizeCategorizerImpl binding) {
    // TagFactory goes through this method, so changing the implementation here also changes what
    // TagFactory hands out.
    return binding;
  }

  @Singleton
  @Provides
  ProductInteractor provideTagSetBinding(CloudConfigUseCaseImpl binding) {
    // ProductInteractor is backed by CloudConfigUseCaseImpl; the parameter type alone decides
    // which class gets injected.
    return binding;
  }

  @Singleton
  @Provides
  ProductFetcher provideTagItemBinding(GetProductUseCaseImpl binding) {
    return binding;
  }

  @Singleton
  @Provides
  ProductOneSizeChecker provideProductOneSizeChecker(HasProductOneSizeUseCaseImpl binding) {
    return binding;
  }
  // endregion

  // region product repository
  @Singleton
  @Provides
  ProductLookupApi provideTagValueBinding(ProductRepositoryWrapper binding) {
    return binding;
  }
  // endregion
}

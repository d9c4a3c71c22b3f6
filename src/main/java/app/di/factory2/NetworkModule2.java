package app.di.factory2;

import app.analytics.productdetail.ProductDetailTrackerImpl;
import app.analytics.productdetail.ProductDetailTracker;
import app.api.service.ProductLookupApi;
import app.data.apiservice.ProductRepository;
import app.data.apiservice.ProductRepository2;
import app.data.repository.ProductRepositoryWrapper;
import app.network.mapper.ProductListConverterImpl;
import app.network.mapper.ProductMapper;
import app.network.mapper.ProductMapper2;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import app.product.interactor.CloudConfigUseCaseImpl;
import app.product.interactor.HasProductOneSizeUseCaseImpl;
import app.product.interactor.ProductInteractor;
import app.product.interactor.ProductOneSizeChecker;
import app.product.interactor.ProductSizeCategorizerImpl;
import app.product.listing.Product;

import com.obvador.app.client.data.network.mapper.NetworkProductMapper;
import com.obvador.app.client.data.network.mapper.StudioNetworkToDomainProductMapper;
import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

@Module
public final class NetworkModule2 {

    /**
     * Provides the {@link ProductApi} object.
     *
     * @return product API object
     */
    @Singleton
    @Provides
    ProductApi provideProductApi(Retrofit retrofitClient) {
        // Retrofit generates the ProductApi implementation from the interface's annotations. The
        // base URL, converters and HTTP client all come from the injected Retrofit.
        return retrofitClient.create(ProductApi.class);
    }

    /**
     * Provides product data mapper.
     *
     * @return product data mapper
     */
    @Singleton
    @Provides
    ObjectMapper<Product, NetworkProduct> provideProductMapper(NetworkProductMapper networkProductMapper) {
        // ObjectMapper<Product, NetworkProduct> and ObjectMapper<NetworkProduct, Product> are
        // distinct keys, so this binding and provideProductDtoMapper coexist. Reordering the type
        // arguments would collide them.
        return networkProductMapper;
    }

    /**
     * Provides product from network data mapper.
     *
     * @return product from network data mapper
     */
    @Singleton
    @Provides
    ObjectMapper<NetworkProduct, Product> provideProductDtoMapper(ProductMapper productMapper) {
        return productMapper;
    }

    /**
     * Provides product from network entity mapper.
     *
     * @return product from network entity mapper
     */
    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkProduct> provideSerializableMapper(StudioNetworkToDomainProductMapper converter) {
        // The source type is declared as Serializable, so callers of this mapping can pass any
        // Serializable at compile time.
        return converter;
    }

    /**
     * Provides the {@link ProductRepository} implementation.
     *
     * @return product repository
     */
    @Singleton
    @Provides
    ProductRepository provideProductRepository(ProductRepository2 productServiceInternal) {
        return productServiceInternal;
    }

    /**
     * Provides product model mapper implementation.
     *
     * @return product model mapper
     */
    @Singleton
    @Provides
    ProductMapper2 provideProductModelMapper(ProductListConverterImpl converter) {
        return converter;
    }

    /**
     * Provides the product detail tracker.
     *
     * @return product detail tracker
     */
    @Singleton
    @Provides
    ProductDetailTracker provideCartPolicy(ProductDetailTrackerImpl cartPolicy) {
        return cartPolicy;
    }

    /**
     * Provides the use case checking a product before it is added to the bag.
     *
     * @return add to bag check use case
     */
    @Singleton
    @Provides
    CheckProductToBeAddedToBagUseCase provideStockPolicy(ProductSizeCategorizerImpl stockPolicy) {
        // StockPolicyFactory calls this method and ignores its result, relying on the argument
        // coming back unchanged.
        return stockPolicy;
    }

    /**
     * Provides the product interactor.
     *
     * @return product interactor
     */
    @Singleton
    @Provides
    ProductInteractor provideStockSource(CloudConfigUseCaseImpl stockSource) {
        // Injecting ProductInteractor yields the CloudConfigUseCaseImpl instance given here.
        return stockSource;
    }

    /**
     * Provides product one size use case.
     *
     * @return product one size use case
     */
    @Singleton
    @Provides
    ProductOneSizeChecker provideStockMapper(HasProductOneSizeUseCaseImpl converter) {
        return converter;
    }

    /**
     * Provides the product lookup API.
     *
     * @return product lookup API
     */
    @Singleton
    @Provides
    ProductLookupApi provideProductModel(ProductRepositoryWrapper productRepositoryWrapper) {
        // Injecting ProductLookupApi yields the wrapper itself, not the repository it may wrap.
        return productRepositoryWrapper;
    }
}

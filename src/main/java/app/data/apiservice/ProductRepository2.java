/*
 * Implements ProductRepository by turning each query into one ProductApi call and mapping the
 * response into app models. Every call sends the app id read from AppConfig at call time, and most
 * also send the api filter captured once in the constructor. Request extras come from
 * FilteredResultConverter (profile query params, statistics header params, id params) or from
 * ProductMapper2 (external id maps). Paged results come back through FilteredResultConverter,
 * plain product lists and scans through ProductMapper2, and single product details through the
 * ObjectMapper.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.platform.config.ObjectMapper;
import app.network.mapper.FilteredResultConverter;
import app.network.mapper.ProductMapper2;
import app.model.Statistics;
import app.model.Profile;
import app.product.listing.Product;
import app.product.listing.ProductList;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Responsible for {@link app.data.apiservice.ProductRepository} implementation
 *
 * @see app.data.apiservice.ProductRepository
 */
public class ProductRepository2 implements ProductRepository {
  private final ProductApi productApi;
  /**
   * Read from AppConfig only once, in the constructor, whereas the app id is fetched from
   * AppConfig on every request.
   */
  private final String apiFilter;
  private final AppConfig appConfig;
  private final SessionProvider sessionProvider;
  private final ProductMapper2 productMapper2;
  private final ObjectMapper<Product, NetworkProduct> objectMapper;
  private final FilteredResultConverter filteredResultConverter;

  /**
   * The constructor responsible for creating {@link ProductRepository2} instances
   *
   * @param productApi {@link ProductApi} instance
   * @param appConfig {@link AppConfig} instance
   * @param sessionProvider {@link SessionProvider} instance
   * @param productMapper2 {@link ProductMapper2} instance
   * @param objectMapper {@link ObjectMapper} instance
   * @param filteredResultConverter {@link FilteredResultConverter} instance
   */
  @Inject
  public ProductRepository2(ProductApi productApi, AppConfig appConfig, SessionProvider sessionProvider,
      ProductMapper2 productMapper2, ObjectMapper<Product, NetworkProduct> objectMapper,
      FilteredResultConverter filteredResultConverter) {
    this.productApi = productApi;
    this.apiFilter = appConfig.getApiFilter();
    this.appConfig = appConfig;
    this.sessionProvider = sessionProvider;
    this.productMapper2 = productMapper2;
    this.objectMapper = objectMapper;
    this.filteredResultConverter = filteredResultConverter;
  }

  @Override
  public Single<ProductList> getFilteredProductsPageByCode(String code, Profile profile) {
    // Uses the same endpoint as getProductsPageByCode. The only difference is that the extra
    // params come from the Profile via toQueryParams instead of from Statistics via
    // toHeaderParams.
    return productApi
        .getFilteredProducts(appConfig.getAppId(), apiFilter, code,
            filteredResultConverter.toQueryParams(profile))
        .map(filteredResultConverter::toFilteredResult);
  }

  @Override
  public Single<List<Product>> getProductsByCodes(List<String> codes) {
    // The api filter comes before the app id here, the reverse of the getFilteredProducts calls.
    // The codes are first turned into a string-to-string map by ProductMapper2.
    return productApi
        .getRelatedProductsByExternalIds(apiFilter, appConfig.getAppId(),
            productMapper2.toExternalIdMap(codes))
        .map(productMapper2::toProductModels);
  }

  @Override
  public Single<ProductList> getProductsByIds(List<Integer> productIds) {
    // Product ids go through toIdParams, and the response is mapped as a paged ProductList rather
    // than a plain list, unlike getProductsByCodes.
    return productApi
        .getRelatedProducts(apiFilter, appConfig.getAppId(), filteredResultConverter.toIdParams(productIds))
        .map(filteredResultConverter::toFilteredResult);
  }

  @Override
  public Single<ProductList> getProductsPageByCode(String code, Statistics statistics) {
    // Statistics become header params, so the same code and filter can return a different page
    // depending on the statistics supplied.
    return productApi
        .getFilteredProducts(appConfig.getAppId(), apiFilter, code,
            filteredResultConverter.toHeaderParams(statistics))
        .map(filteredResultConverter::toFilteredResult);
  }

  @Override
  public Single<Product> getProductByIdAndCode(int productId, String code) {
    // The only method here that uses the session id. It sends no api filter, and the single
    // NetworkProduct response is converted by the injected ObjectMapper.
    return productApi
        .getProductDetails(appConfig.getAppId(), productId,
            sessionProvider.getSessionId(), code)
        .map(objectMapper::map);
  }

  @Override
  public Single<List<Product>> getProductsByCodesLegacy(List<String> codes) {
    // Unlike getProductsByCodes, this calls getProductsByExternalIds with the app id only and no
    // api filter; the request map and response mapping are the same.
    return productApi
        .getProductsByExternalIds(appConfig.getAppId(),
            productMapper2.toExternalIdMap(codes))
        .map(productMapper2::toProductModels);
  }

  @Override
  public Single<ProductList> getFilteredProductsPage(int categoryId, int page, Profile profile) {
    // Category and page go to the API as given, with no bounds check, so categoryId 12 and page 3
    // become one getProductsInCategory request for that page.
    return productApi
        .getProductsInCategory(appConfig.getAppId(), categoryId, page, apiFilter,
            filteredResultConverter.toQueryParams(profile))
        .map(filteredResultConverter::toFilteredResult);
  }

  @Override
  public Single<ProductList> getProductsPage(int categoryId, int page, Statistics statistics) {
    // Same category endpoint as getFilteredProductsPage, with Statistics header params in place of
    // Profile query params.
    return productApi
        .getProductsInCategory(appConfig.getAppId(), categoryId, page, apiFilter,
            filteredResultConverter.toHeaderParams(statistics))
        .map(filteredResultConverter::toFilteredResult);
  }

  @Override
  public Single<Product> getProductByCode(String code) {
    // The scan endpoint yields a list, and ProductMapper2.toProductModel reduces that list to a
    // single Product.
    return productApi
        .getScanProduct(appConfig.getAppId(), code)
        .map(productMapper2::toProductModel);
  }
}

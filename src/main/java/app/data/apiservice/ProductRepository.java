/*
 * Declares product lookups returned as Singles. They cover paged listings by page number and size,
 * with either Statistics or a Profile filter; single products by id and code, or by code alone;
 * listings by code; and batch lookups by a list of codes or a list of ids.
 */
package app.data.apiservice;

import app.model.Profile;
import app.model.Statistics;
import app.product.listing.Product;
import app.product.listing.ProductList;

import java.util.List;

import io.reactivex.Single;

public interface ProductRepository {


    Single<ProductList> getProductsPage(int pageNumber, int pageSize, Statistics statistics);

    Single<ProductList> getFilteredProductsPage(int pageNumber, int pageSize, Profile profile);

    Single<Product> getProductByIdAndCode(int id, String code);

    Single<Product> getProductByCode(String code);

    Single<ProductList> getProductsPageByCode(String code, Statistics statistics);

    Single<ProductList> getFilteredProductsPageByCode(String productCode, Profile profile);


    @Deprecated
    Single<List<Product>> getProductsByCodesLegacy(List<String> productCodes);

    Single<List<Product>> getProductsByCodes(List<String> productCodes);

    Single<ProductList> getProductsByIds(List<Integer> productIds);
}

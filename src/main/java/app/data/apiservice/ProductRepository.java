package app.data.apiservice;

import app.model.Profile;
import app.model.Statistics;
import app.product.listing.Product;
import app.product.listing.ProductList;

import java.util.List;

import k.a.s;

/**
 * Product lookups by page, filter profile, id, code, or lists of codes and ids.
 */
public interface ProductRepository {


    s<ProductList> getProductsPage(int pageNumber, int pageSize, Statistics statistics);

    s<ProductList> getFilteredProductsPage(int pageNumber, int pageSize, Profile profile);

    s<Product> getProductByIdAndCode(int id, String code);

    s<Product> getProductByCode(String code);

    s<ProductList> getProductsPageByCode(String code, Statistics statistics);

    s<ProductList> getFilteredProductsPageByCode(String productCode, Profile profile);


    @Deprecated
    s<List<Product>> getProductsByCodesLegacy(List<String> productCodes);

    s<List<Product>> getProductsByCodes(List<String> productCodes);

    s<ProductList> getProductsByIds(List<Integer> productIds);
}

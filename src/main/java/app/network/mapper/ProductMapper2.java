package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import app.product.listing.Product;

import java.util.List;
import java.util.Map;

/**
 * Data mapping class responsible for mapping Network model {@link NetworkProduct} into app {@link app.product.listing.Product}
 */
public interface ProductMapper2 {

  /**
   * Converts {@link List} of {@link NetworkProduct} POJOs into {@link List} of {@link app.product.listing.Product}
   * Return {@link List} of {@link app.product.listing.Product} objects
   *
   * @param products input {@link List} of {@link NetworkProduct} objects
   * @return {@link List} of {@link app.product.listing.Product} product objects
   */
  List<Product> toProductModels(List<NetworkProduct> products);

  /**
   * Convert given List of strings into a map of string to string.
   *
   * @param externalIds list of external ids identifying the relevant products
   * @return a map of strings built from the given external ids
   */
  Map<String, String> toExternalIdMap(List<String> externalIds);

  /**
   * Converts a given network product list into a product model
   *
   * @param networkProductList a list of network products
   * @return a product model
   */
  Product toProductModel(List<NetworkProduct> networkProductList);


}

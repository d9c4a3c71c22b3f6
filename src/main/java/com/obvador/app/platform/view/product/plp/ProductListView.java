/*
 * Callbacks the product list screen offers its presenter: results, empty search, recommendations,
 * errors and progress, plus getFilter and buildSearchRequest, which read the screen's current
 * filter, sort and page state.
 */
package com.obvador.app.platform.view.product.plp;

import app.model.Limits;
import app.product.listing.Filter;
import app.product.listing.Product;
import app.product.listing.ProductList;

import java.util.List;

public interface ProductListView {

    void onProductsResponse(ProductList productList);

    void showInitialProducts(ProductList productList);

    void showEmptySearchResult(String query);

    void showRecommendations(List<Product> products);

    void showError(String errorMessage);

    void onFilteredResultReceived(ProductList productList);

    void stopRefreshing();

    void hideProgress();

    void clearRecentProducts();

    Filter getFilter();

    Limits buildSearchRequest();
}

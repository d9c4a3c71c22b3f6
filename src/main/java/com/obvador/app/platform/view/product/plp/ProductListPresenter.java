/*
 * Contract the product list screen drives: loading by category, product group or search, sorting,
 * filter clicks, search tracking, and resuming or cancelling loads. It extends BasePresenter2 with
 * ProductListView as its type argument.
 */
package com.obvador.app.platform.view.product.plp;

import com.obvador.app.platform.view.base.BasePresenter2;

import app.product.listing.Product;

public interface ProductListPresenter extends BasePresenter2<ProductListView> {
    void applyFilters(String title, int categoryId, int parentId, String categoryTree);

    void loadCategoryProducts(int categoryId);

    int getDefaultSortOption();

    void sortProducts(String value, int order);

    void onFilterClicked();

    void loadProductGroup(Product product);

    void handleEmptySearch(String query);

    void loadSearchResults(String query);

    void trackSearchView(String query);

    void resumeLoading();

    void cancelLoading();

    void trackSearchEvent(String query, String searchType, String result);
}

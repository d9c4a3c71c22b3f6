/*
 * Shows a paged grid of products for one of four list kinds: a category, a keyword search, a
 * ready-made list passed in, or a product group. The static create* builders choose the kind by
 * setting the productListType extra. onCreate reads the extras, attaches the presenter and builds
 * the views, and for every kind except the ready-made list it starts a load through
 * handleConnectionResult. The presenter answers through the ProductListView callbacks, which end
 * in onFilteredResultReceived. filteredResult holds the products shown and the paging state, while
 * loadingMore, filterChanged and filtersApplied decide whether a response replaces the list, is
 * appended to it, or ends in a message.
 */
package com.obvador.app.platform.view.product.plp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.util.ViewUtils;
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselView;
import com.obvador.app.platform.view.modularPDP.RecommendationsSection;
import com.obvador.app.platform.view.product.fragments.SortDialogFragment;
import com.obvador.app.platform.view.product.thumbnail.ProductThumbnailView;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.CoreActivity;
import com.obvador.platform.view.zallara.ui.PoqRecentlyViewedView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import app.checkout.factory.d.LoadTracker;
import app.category.domain.Article;
import app.model.Limits;
import app.model.Strings;
import app.product.listing.Filter;
import app.product.listing.Product;
import app.product.listing.ProductList;
import app.menu.MenuActionHandler;
import lib.shop.resources.R;

import java.util.List;

import javax.inject.Inject;

public class ProductListActivity extends CoreActivity implements ProductListView, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = ProductListActivity.class.getSimpleName();

    private View rootView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private View sortFilterBar;
    private TextView sortTextView;
    private TextView filterTextView;
    private SmoothProgressBar smoothProgressBar;
    private LinearLayout containerLayout;
    private ProductThumbnailView thumbnailHeader;

    /**
     * Read in onCreate and readIntentExtras; onCreate calls getInt on them without a null check,
     * so the intent must carry extras, as every create* builder here ensures.
     */
    private Bundle extras;

    @Inject
    PlpAdapterHost productController;

    @Inject
    ProductListPresenter presenter;

    @Inject
    ThumbnailProvider thumbnailFactory;

    @Inject
    RecommendationsSection recommendationsViewModel;

    @Inject
    LoadTracker searchTracker;

    @Inject
    MenuActionHandler optionsMenuHandler;

    private GridLayoutManager mGridLayoutManager;
    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * List kind, set once in onCreate; it picks the layout, the request started in
     * handleConnectionResult, the toolbar elevation and whether the sort bar shows.
     */
    private int listType;
    /**
     * Starts at the presenter's default and is replaced by the sort dialog; sortOrder holds the
     * order chosen with it and starts at 0.
     */
    private int sortOption;
    private int sortOrder = 0;
    private Article category;
    private String categoryTree;
    private Product product;
    /**
     * Products on screen plus their paging and filter summary; page loads append to its products
     * and raise its page number, while a sort, filter or refresh swaps it for the next response.
     */
    private ProductList filteredResult;
    /**
     * Set when the filter screen returns RESULT_OK and never cleared in this class; from then on
     * an empty response shows the no-products message instead of the empty-search or category
     * handling.
     */
    private boolean filtersApplied = false;
    private ViewGroup emptyResultContainer;
    private PoqRecentlyViewedView recentlyViewedView;
    private String query;
    private String searchType;
    /**
     * True while a next-page request is in flight; it blocks a second page request and makes
     * onFilteredResultReceived append the response instead of replacing the list.
     */
    private boolean loadingMore;
    /**
     * True after a sort, filter or pull-to-refresh until the next response arrives; while it is
     * set, that response replaces filteredResult and getCurrentPage asks for page 1.
     */
    private boolean filterChanged;

    @Override
    public void showInitialProducts(final ProductList productList) {
        // Adds the thumbnail header when the layout has a container for it, then handles the list
        // like any other response.
        observeNetworkState();
        onFilteredResultReceived(productList);
    }

    @Override
    public void showEmptySearchResult(String query) {
        // Replaces the whole screen with the empty-search layout, so emptyResultContainer exists
        // only after this runs; showRecommendations and clearRecentProducts depend on that.
        setContentView(R.layout.plp_empty_search_result_view);

        emptyResultContainer = (ViewGroup) findViewById(R.id.plp_empty_search_result_recent_products_container);

        recentlyViewedView = findViewById(R.id.product_carousel);
        // The recently viewed carousel is set up only when useNewProductDetail is on, and
        // showRecommendations adds its carousel only when the same setting is off.
        if (SettingProvider.getCurrent().getBooleanSetting(this, R.bool.useNewProductDetail)) {
            recentlyViewedView.setUp(null);
            recentlyViewedView.setVisibility(View.VISIBLE);
        }

        progressBar.setVisibility(View.GONE);
    }

    /**
     * Type 4 intent; the product travels as a Serializable extra, and its title later becomes the
     * screen title.
     */
    public static Intent createProductIntent(Context context, Product product) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("productListType", 4);
        intent.putExtra("product", product);
        return intent;
    }

    /**
     * Type 2 intent; query and searchType are later passed to the search tracking calls.
     */
    public static Intent createSearchIntent(Context context, String title, String query, String searchType) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("productListType", 2);
        intent.putExtra("title", title);
        intent.putExtra("query", query);
        intent.putExtra("searchType", searchType);
        return intent;
    }

    public static Intent createCategoryIntentByType(Context context, String categoryName, int categoryId, String categoryTree) {
        // Builds a bare Article that carries only the name and id, with its other fields zero,
        // empty or null, for callers that have only those two values.
        Article category = new Article(0, 0, categoryName, categoryId, 0, "", "", false, "", null);
        return createTitledCategoryIntent(context, categoryName, category, categoryTree);
    }

    /**
     * Sets no title extra, which changes nothing on screen because type 1 always takes its title
     * from the category name.
     */
    public static Intent createCategoryIntent(Context context, Article category, String categoryTree) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("productListType", 1);
        intent.putExtra("category", category);
        intent.putExtra("categoryTree", categoryTree);
        return intent;
    }

    public static Intent createTitledCategoryIntent(Context context, String categoryName, Article category, String categoryTree) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("productListType", 1);
        intent.putExtra("title", categoryName);
        intent.putExtra("category", category);
        intent.putExtra("categoryTree", categoryTree);
        return intent;
    }

    /**
     * Type 3 intent: the products are wrapped in a new ProductList and shown as they are, with no
     * network load.
     */
    public static Intent createFilteredIntent(Context context, String title, List<Product> products) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("filteredResult", new ProductList(products));
        intent.putExtra("title", title);
        intent.putExtra("productListType", 3);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityExtensionsKt.executeStandardTransition(this);
        ActivityExtensionsKt.executeModalExitTransition(this);

        extras = getIntent().getExtras();
        // A missing productListType reads as 0, which matches no list kind, so the plain layout is
        // used and nothing loads.
        listType = extras.getInt("productListType");
        // Attached before getDefaultSortOption and before any load, because both go through the
        // presenter.
        presenter.attachView(this);

        sortOption = presenter.getDefaultSortOption();

        // Must run before bindViews, because the views are looked up in whichever layout it chose.
        setContentLayout();
        bindViews();
        setupClickListeners();
        smoothProgressBar.setSmoothProgressDrawableColors(getResources().getIntArray(R.array.smooth_progressbar_colors));
        setupSwipeRefresh();
        setupRecyclerView();
        // Runs after setupSwipeRefresh, so enabling pull-to-refresh for categories here overrides
        // the disabled default; a type 3 list is rendered inside this call.
        readIntentExtras();

        // category, product group and search lists load on start
        if (listType == 1 || listType == 4 || listType == 2) {
            // Type 3 needs no load here because readIntentExtras already rendered the list passed
            // in.
            handleConnectionResult(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenuHandler.createOptionsMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityExtensionsKt.executeStandardExitTransition(this);
        productController.clearItems();
        presenter.detachView(this);
        // The scroll listener is removed through the reference that setupRecyclerView kept in
        // mScrollListener.
        recyclerView.removeOnScrollListener(mScrollListener);
        super.onDestroy();
    }

    @Override
    public void onProductsResponse(ProductList productList) {
        // Only a fresh response, not a page load, is checked for emptiness; page-load responses
        // and null go straight to onFilteredResultReceived, which appends the page or shows the
        // error.
        if (!loadingMore && productList != null) {
            // An empty fresh response still asks the presenter for search results and logs an
            // unsuccessful search, then returns without touching filteredResult.
            if (productList.getProducts().isEmpty()) {
                presenter.loadSearchResults(query);
                presenter.trackSearchEvent(query, searchType, "unsuccessful");
                // With user filters the sort bar stays visible and a message explains the empty
                // result; without them the toolbar gets its elevation back and the presenter
                // handles the empty search.
                if (filtersApplied) {
                    updateSortBarVisibility();
                    showNoProductsMessage();
                    progressBar.setVisibility(View.GONE);
                } else {
                    setToolbarElevation((float) getResources().getDimensionPixelSize(R.dimen.actionbar_elevation));
                    presenter.handleEmptySearch(query);
                }
                return;
            } else {
                progressBar.setVisibility(View.GONE);
                presenter.trackSearchEvent(query, searchType, "successful");
            }
        }
        onFilteredResultReceived(productList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return optionsMenuHandler.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen cancels loading and takes back an unfinished page increment, so the
        // page number again matches the last page received.
        stopLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Items are refreshed only when a list is already shown and no sort or filter change is
        // waiting to replace it.
        if (filteredResult != null && !filterChanged && productController != null) {
            productController.refreshItems();
        }

        presenter.resumeLoading();
    }

    private void setToolbarElevation(float elevation) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(elevation);
        }
    }

    private void setContentLayout() {
        if (listType == 4) {
            setContentView(R.layout.activity_group_product_list);
        } else {
            setContentView(R.layout.activity_product_list);
        }
    }

    /**
     * Requests the next page and requires filteredResult to be set. The loadingMore guard stops
     * repeated scroll events from stacking requests. The page is raised before the request, so
     * getCurrentPage, and with it buildSearchRequest, already reports the new number. Example: on
     * page 2 a scroll near the end sets page 3; if onPause runs before the reply, stopLoading puts
     * it back to 2.
     */
    public void getCoreActivityEventsDelegate() {
        if (!loadingMore) {
            loadingMore = true;
            filteredResult.getPaging().setPage(filteredResult.getPaging().getPage() + 1);
            handleConnectionResult(true);
            smoothProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void bindViews() {
        rootView = findViewById(R.id.activity_plp_root);
        swipeRefreshLayout = findViewById(R.id.product_activity_list_swipe_refresh_layout);

        progressBar = findViewById(R.id.product_activity_list_progress_bar);
        recyclerView = findViewById(R.id.product_activity_list_recycler_view);
        sortFilterBar = findViewById(R.id.product_activity_list_sort_filter_bar);
        sortTextView = findViewById(R.id.product_activity_list_sort_text_view);
        filterTextView = findViewById(R.id.product_activity_list_filter_text_view);
        smoothProgressBar = findViewById(R.id.product_activity_list_more_data_progress_bar);
        containerLayout = findViewById(R.id.activity_product_list_container);
    }

    private void setupClickListeners() {
        setupFilterClick();
        setupSortClick();
    }

    protected void observeNetworkState() {
        // Creates the header once and inserts it at index 0 so it sits above the container's other
        // children; with no container in the layout, or a header already made, nothing happens.
        if (containerLayout != null && thumbnailHeader == null) {
            thumbnailHeader = thumbnailFactory.createThumbnail(this, containerLayout);
            containerLayout.addView(thumbnailHeader.getView(), 0);
        }
    }

    private void setupSwipeRefresh() {
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setOnRefreshListener(this);
        // Off by default; readIntentExtras turns it on only for categories, and onRefresh acts
        // only for them.
        swipeRefreshLayout.setEnabled(false);
    }

    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(productController.getAdapter());
        recyclerView.setNestedScrollingEnabled(false);

        mGridLayoutManager = new GridLayoutManager(this, getResources().getInteger(R.integer.plp_products_per_row));
        // Each item spans as many columns as its adapter view type number. Example: with 3
        // products per row, an item of view type 3 fills a row and one of view type 1 takes a
        // single column.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return productController.getItemViewType(position);
            }
        });

        recyclerView.setLayoutManager(mGridLayoutManager);
        // Every scroll checks whether to preload; the loadingMore guard in
        // getCoreActivityEventsDelegate keeps the repeated calls from sending extra requests.
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                loadNextPageIfNeeded();
            }
        };

        recyclerView.addOnScrollListener(mScrollListener);
    }

    /**
     * Reads the extras for the list kind and sets the title; for a category it also applies the
     * category's filters in the presenter, and a type 3 list is rendered straight away.
     */
    private void readIntentExtras() {
        Log.d(TAG, String.valueOf(listType));
        switch (listType) {
            case 1: // category
                category = (Article) extras.getSerializable("category");
                categoryTree = extras.getString("categoryTree", "");
                // Type 1 needs the category extra, and its name is used as the title even when a
                // title extra was sent.
                setActionBarTitle(category.getName());
                swipeRefreshLayout.setEnabled(true);
                presenter.applyFilters(category.getName(), category.getId(), category.getParentId(), categoryTree);
                break;

            case 3: // pre-filtered result
                filteredResult = (ProductList) extras.getSerializable("filteredResult");
                setActionBarTitle(extras.getString("title"));
                refreshProductList();
                break;

            case 4: // product group
                product = (Product) extras.getSerializable("product");
                setActionBarTitle(product.getTitle());
                break;

            case 2: // search
                query = extras.getString("query");
                searchType = extras.getString("searchType");
                setActionBarTitle(extras.getString("title"));
                break;
        }
    }

    /**
     * Starts the request for the list kind. The parameter shadows the field: false is a fresh load
     * that shows the full-screen spinner and hides the sort bar and grid until results arrive,
     * while true is a page load that leaves the grid visible. Type 3 and any unknown value send no
     * request.
     */
    private void handleConnectionResult(boolean loadingMore) {
        if (!loadingMore) {
            progressBar.setVisibility(View.VISIBLE);
            ViewUtils.setViewsVisibility(View.GONE, new View[]{sortFilterBar, recyclerView});
        }

        switch (listType) {
            case 1:
                searchTracker.trackProductListLoadedFromCategory(category);
                presenter.loadCategoryProducts(category.getId());
                break;

            // The presenter's trackSearchView also loads the keyword search with the current request.
            case 2:
                searchTracker.trackProductListLoadedFromSearch(query);
                presenter.trackSearchView(query);
                break;

            case 4:
                presenter.loadProductGroup(product);
                break;

            default:
                break;
        }
    }

    @Override
    public void onFilteredResultReceived(ProductList productList) {
        // A null list only shows the error snackbar; flags and filteredResult stay as they were.
        if (productList == null) {
            showSnackbar(R.string.message_product_list_error);
            return;
        }

        // The first result, or the first one after a sort, filter or refresh, replaces the list
        // and clears filterChanged.
        if ((filteredResult == null) || filterChanged) {
            filterChanged = false;
            filteredResult = productList;
            refreshProductList();
        }

        // A page-load response is appended to the existing products; the page number was already
        // raised in getCoreActivityEventsDelegate.
        if (loadingMore) {
            loadingMore = false;
            filteredResult.getProducts().addAll(productList.getProducts());
            productController.setSwatchSelection(filteredResult);
            smoothProgressBar.setVisibility(View.GONE);
        }

        // Checked again after rendering, so a first page too short to fill the screen pulls in the
        // next one.
        loadNextPageIfNeeded();
        Log.d(TAG, "handleNetworkResponse: filteredResult.products.size() = " + filteredResult.getProducts().size());
        // An empty list that still has later pages triggers the next request straight away instead
        // of leaving the grid blank. Example: if page 1 of 3 comes back empty, page 2 is requested
        // at once.
        if (hasMorePages() && filteredResult.getProducts().isEmpty()) {
            getCoreActivityEventsDelegate();
        }
    }

    /**
     * Reads filteredResult's paging, so it may run only once a list exists.
     */
    private boolean hasMorePages() {
        // Example: page 2 with totalPages 2.4 rounds up to 3, so another page follows; page 3 with
        // totalPages 3.0 ends paging.
        return filteredResult.getPaging().getPage() < Math.ceil(filteredResult.getPaging().getTotalPages());
    }

    private void loadNextPageIfNeeded() {
        int preload = getResources().getInteger(R.integer.plp_products_preload_threshold);
        // Preloads once the last visible position plus the threshold reaches the item count.
        // Example: with a threshold of 6 and 20 items, last visible index 13 gives 19 < 20, so no
        // load; index 14 gives 20 >= 20, so the next page is requested if one exists.
        boolean loading = mGridLayoutManager.findLastVisibleItemPosition() + preload >= mGridLayoutManager.getItemCount();
        if (loading && hasMorePages()) {
            getCoreActivityEventsDelegate();
        }
    }

    private void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void stopRefreshing() {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void clearRecentProducts() {
        // Also needs showEmptySearchResult to have run first.
        emptyResultContainer.removeAllViews();
    }

    private int getCurrentPage() {
        // Page 1 when there is no list yet or a sort or filter change is pending, otherwise the
        // stored page. Example: on page 3, choosing a new sort sets filterChanged, so the next
        // request asks for page 1.
        return (filteredResult != null && !filterChanged) ? filteredResult.getPaging().getPage() : 1;
    }

    @Override
    public Filter getFilter() {
        // Null until a list or a chosen filter summary exists.
        return filteredResult != null ? filteredResult.getSummary() : null;
    }

    @Override
    public void showRecommendations(List<Product> products) {
        // Needs emptyResultContainer from showEmptySearchResult; each call adds another carousel
        // rather than replacing the earlier one.
        if (!SettingProvider.getCurrent().getBooleanSetting(this, R.bool.useNewProductDetail)) {
            RecommendationsCarouselView recommendationsCarouselView = new RecommendationsCarouselView(this);
            recommendationsCarouselView.setViewModel(recommendationsViewModel);
            recommendationsCarouselView.setRecommendations(products);
            emptyResultContainer.addView(recommendationsCarouselView);
            emptyResultContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Limits buildSearchRequest() {
        // Packs the sort option, sort order, current page and filter summary into a Limits value;
        // the page comes from getCurrentPage, so a pending sort or filter change starts again at
        // page 1.
        Limits.Builder builder = Limits.builder();

        builder.setPageSize(sortOption);
        builder.setOffset(sortOrder);
        builder.setLimit(getCurrentPage());
        builder.setSource(getFilter());

        return builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1002: // filters chosen
                // Any other result code leaves the list and flags unchanged.
                if (resultCode == RESULT_OK) {
                    filterChanged = true;
                    // Filters can be chosen before any list has arrived, so an empty ProductList
                    // is created to hold the summary.
                    if (filteredResult == null) {
                        filteredResult = new ProductList();
                    }
                    filtersApplied = true;
                    // Runs before the summary is replaced and the reload starts, so an in-flight
                    // page request is cancelled and its page increment undone first.
                    stopLoading();
                    filteredResult.setSummary(getFiltersFromIntent(data));
                    scrollToTop();
                    handleConnectionResult(false);
                }
                break;
        }
    }

    @Override
    public void showError(String message) {
        DialogHelper.showAlertWithMessage(
                this,
                R.string.title_error,
                Strings.orEmpty(message),
                R.string.action_ok);
    }

    /**
     * Hides the spinner, undoes the page increment of an unfinished page load and tells the
     * presenter to cancel; it is called from onPause, sorting and filtering.
     */
    private void stopLoading() {
        hideProgress();
        if (loadingMore) {
            smoothProgressBar.setVisibility(View.GONE);
            filteredResult.getPaging().setPage(filteredResult.getPaging().getPage() - 1);
            loadingMore = false;
        }
        presenter.cancelLoading();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Only categories and searches get a flat toolbar, while product groups and ready-made lists
     * keep their elevation; onProductsResponse restores the elevation when an unfiltered search
     * comes back empty.
     */
    private void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }

        // Set flat Actionbar
        if (listType != 4 && listType != 3) {
            setToolbarElevation(0.0F);
        }
    }

    private void setupSortClick() {
        if (sortTextView == null) {
            return;
        }

        sortTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SortDialogFragment sortDialogFragment =
                        new SortDialogFragment(sortOption, sortOrder, new SortDialogFragment.SortListener() {
                            @Override
                            public void onSortSelected(DialogFragment dialog, int selectedPosition, int selectedOrder, String selectedName) {
                                // filterChanged makes the next response replace the list from page
                                // 1, and stopLoading runs before the new load so an older page
                                // request is cancelled first.
                                filterChanged = true;
                                sortOption = selectedPosition;
                                sortOrder = selectedOrder;
                                presenter.sortProducts(selectedName, selectedOrder);
                                stopLoading();
                                handleConnectionResult(false);
                                scrollToTop();
                                sortTextView.setText(selectedName);
                            }

                            @Override
                            public void onNegativeClick(DialogFragment dialog) {
                            }
                        });
                sortDialogFragment.show(getSupportFragmentManager(), SortDialogFragment.class.getSimpleName());
            }
        });
    }

    private void setupFilterClick() {
        if (filterTextView == null) {
            return;
        }

        filterTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onFilterClicked();
            }
        });
    }

    /**
     * Renders filteredResult. An empty list with no later pages ends in a message, while an empty
     * list with more pages still falls through and is shown, and onFilteredResultReceived then
     * fetches the next page.
     */
    private void refreshProductList() {
        if (filteredResult == null) {
            showSnackbar(R.string.message_product_list_error);
            return;
        }

        if (filteredResult.getProducts().isEmpty() && !hasMorePages()) {
            if (filtersApplied) {
                updateSortBarVisibility();
                showNoProductsMessage();
            } else {
                // Without user filters the category wording of the no-products message is used.
                showSnackbar(R.string.message_product_list_no_products_category);
            }
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);

        updateSortBarVisibility();
        // The header shows product, which is set only for product groups; it is bound only if
        // observeNetworkState has already created it.
        bindThumbnailHeader();
        productController.setSwatchSelection(filteredResult);
    }

    private void bindThumbnailHeader() {
        if (thumbnailHeader != null) {
            thumbnailHeader.setProduct(product);
        }
    }

    /**
     * The sort and filter bar shows only for categories and searches.
     */
    private void updateSortBarVisibility() {
        if (sortFilterBar == null) {
            return;
        } else if (listType != 1 && listType != 2) {
            sortFilterBar.setVisibility(View.GONE);
        } else {
            sortFilterBar.setVisibility(View.VISIBLE);
        }
    }

    private void showSnackbar(int message) {
        customSnackBar.showShortSnackbar(rootView, getString(message));
    }

    private void showNoProductsMessage() {
        showSnackbar(R.string.message_product_list_no_products);
    }

    @Override
    public void onRefresh() {
        // Only categories reload on pull, and filterChanged makes the response replace the current
        // list.
        if (listType == 1) {
            filterChanged = true;
            presenter.loadCategoryProducts(category.getId());
        }
    }

    private Filter getFiltersFromIntent(Intent data) {
        // Reads the Filter that came back under the filters extra.
        return (Filter) data.getSerializableExtra("filters");
    }
}

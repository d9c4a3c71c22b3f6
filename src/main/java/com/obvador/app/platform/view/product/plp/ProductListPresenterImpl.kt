/*
 * Drives the product list screen through RxJava chains that run on the io scheduler and deliver to
 * the attached view on the main thread. The view can become null at any time, so each callback
 * reaches it through a safe call. Category and keyword pages go through load, which keeps a single
 * in-flight subscription in loading and stores a way to repeat itself in lastLoad. cancelLoading
 * parks that repeat in pendingLoad, and resumeLoading runs it. Product groups also replace
 * loading, while recent products go into disposables, and clear disposes both.
 */
package com.obvador.app.platform.view.product.plp

import app.analytics.catalogue.BasketItem
import app.analytics.search.SearchTracker
import app.data.apiservice.ProductRepository
import app.model.RepositoryModel
import app.network.mapper.SortOptionNames
import app.platform.navigation.Navigator
import app.product.interactor.FilteredIdSearchUseCase
import app.product.interactor.FilteredKeywordSearchUseCase
import app.product.interactor.GetRecentProductWithPostBodyUseCase
import app.product.interactor.IsRecentProductsClearedUseCase
import app.product.listing.Product
import app.product.listing.ProductList
import app.user.storage.LayoutConfig
import com.obvador.app.platform.model.AppCloudSettings
import h.f.c.a.z.analytics.ProductListAnalytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the pages of a category, a keyword search or a product group for [ProductListView], with the
 * sort, page and filter that the view's search request holds, and the recently viewed products that
 * an empty search result offers instead.
 */
class ProductListPresenterImpl @Inject constructor(
    private val getRecentProducts: GetRecentProductWithPostBodyUseCase,
    private val productRepository: ProductRepository,
    private val productListAnalytics: ProductListAnalytics,
    private val catalogueTracker: BasketItem,
    private val searchTracker: SearchTracker,
    private val sortOptionNames: SortOptionNames,
    private val isRecentProductsCleared: IsRecentProductsClearedUseCase,
    private val filteredIdSearch: FilteredIdSearchUseCase,
    private val filteredKeywordSearch: FilteredKeywordSearchUseCase,
    private val sortingOptionProvider: SortingOptionProvider,
    private val navigator: Navigator,
    private val layoutConfig: LayoutConfig,
    @Named("isProductsCarouselOnSearchEnabled") private val isRecentProductsOnEmptySearch: Boolean,
    @Named("screenName") private val screenName: String,
    @Named("isNewProductDetail") private val isNewProductDetail: Boolean
) : ProductListPresenter {

    private var view: ProductListView? = null

    /** The load in flight; cancelled on pause and on each new load. */
    private var loading: Disposable? = null

    /** The load that a pause cancelled, run again on resume. */
    private var pendingLoad: (() -> Unit)? = null

    /**
     * The latest request started through load. It is kept after that load ends, and cancelLoading
     * copies it into pendingLoad only while loading is not yet disposed.
     */
    private var lastLoad: (() -> Unit)? = null

    private val disposables = CompositeDisposable()

    override fun attachView(view: ProductListView) {
        this.view = view
    }

    override fun detachView(view: ProductListView) {
        // The identity check keeps a late detach from an older view from dropping a newer one; the
        // loads are cleared either way.
        if (this.view === view) this.view = null
        clear()
    }

    override fun clear() {
        // pendingLoad is left as it is, so a parked load can still run on resume.
        loading?.dispose()
        // clear and not dispose, so the composite can still take the next recent-products
        // subscription.
        disposables.clear()
    }

    override fun applyFilters(title: String, categoryId: Int, parentId: Int, categoryTree: String) {
        // Tracks parentId when it is positive, else categoryId. The depth is the count of
        // non-blank path segments: "/women/shoes/" gives 2.
        catalogueTracker.trackCategoryView(
            title,
            if (parentId > 0) parentId else categoryId,
            categoryTree.split('/').count { it.isNotBlank() },
            categoryTree
        )
    }

    override fun loadCategoryProducts(categoryId: Int) {
        // The search request is built from the view when the load starts, so it carries the view's
        // current sort, page and filter.
        load { view -> filteredIdSearch.searchById(categoryId, view.buildSearchRequest()) }
    }

    override fun getDefaultSortOption(): Int = sortingOptionProvider.defaultSortOption

    override fun sortProducts(value: String, order: Int) {
        catalogueTracker.trackSortChange(value)
        // The order is sent to analytics as text, so 2 becomes "2".
        productListAnalytics.trackSortApplied(value, order.toString())
    }

    /** The settings' product list filter type (productListFilterType) picks the dynamic filters or the static ones. */
    override fun onFilterClicked() {
        val filter = view?.filter ?: return
        if (layoutConfig.lineSpacing == AppCloudSettings.FILTER_TYPE_DYNAMIC) navigator.openFilters(filter) else navigator.openStaticFilter(filter)
    }

    override fun loadProductGroup(product: Product) {
        // Related ids take precedence; the external codes are used only when the id list is null
        // or empty.
        val ids = product.relatedProductIds.orEmpty()
        val group = if (ids.isNotEmpty()) {
            productRepository.getProductsByIds(ids)
        } else {
            productRepository.getProductsByCodes(product.relatedExternalProductIds.orEmpty()).map { ProductList(it.toMutableList()) }
        }
        // Disposing first keeps an earlier list or group answer from arriving after this one. This
        // path does not change lastLoad or pendingLoad.
        loading?.dispose()
        loading = group
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                productListAnalytics.trackGroupPlp(list, product.title, product.id.toString(), screenName)
                view?.hideProgress()
                view?.showInitialProducts(list)
            }, { error -> showError(error) })
    }

    override fun handleEmptySearch(query: String?) {
        view?.showEmptySearchResult(query)
    }

    /**
     * The recently viewed products, offered when a list has nothing to show; none when they were
     * cleared or the setting is off.
     */
    override fun loadSearchResults(query: String?) {
        // With the setting off, nothing is fetched and the view keeps what it shows.
        if (!isRecentProductsOnEmptySearch) return
        disposables.add(getRecentProducts.execute()
            .flatMap { recent ->
                if (!recent.isSuccess) Observable.just(emptyList())
                else isRecentProductsCleared.execute(recent.data).map { cleared ->
                    if (cleared.isSuccess && !cleared.data) recent.data else emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ products ->
                if (products.isEmpty()) view?.clearRecentProducts() else view?.showRecommendations(products)
            }, { view?.clearRecentProducts() }))
    }

    /** A keyword list loads here, as it opens and on each sort or filter. */
    override fun trackSearchView(query: String?) {
        // A null query is neither tracked nor loaded.
        if (query == null) return
        searchTracker.trackManualSearch(query)
        load { view -> filteredKeywordSearch.searchByKeyword(query, view.buildSearchRequest()) }
    }

    override fun resumeLoading() {
        // pendingLoad is emptied before the run, so a second resume does nothing until another
        // pause parks a load.
        pendingLoad?.let {
            pendingLoad = null
            it()
        }
    }

    override fun cancelLoading() {
        // Only a load that is not yet disposed is parked; otherwise pendingLoad keeps its earlier
        // value.
        if (loading?.isDisposed == false) pendingLoad = lastLoad
        loading?.dispose()
    }

    override fun trackSearchEvent(query: String?, searchType: String?, result: String) {
        if (query == null) return
        // A null search type is tracked as an empty string.
        catalogueTracker.trackProductSearch(query, searchType.orEmpty(), result)
        // Only the exact text "successful" counts as a successful search; any other result is
        // tracked as unsuccessful.
        if (result == "successful") searchTracker.trackSuccessfulSearch(query) else searchTracker.trackUnsuccessfulSearch(query)
    }

    /** Runs [request] for the attached view and hands its answer to the view, replacing any load in flight. */
    private fun load(request: (ProductListView) -> Observable<RepositoryModel<ProductList>>) {
        // Without a view, no request starts and lastLoad stays as it was.
        val current = view ?: return
        // The repeat calls load again with the same request function. It rebuilds the search
        // request from whichever view is attached then, so a resumed load uses the current sort
        // and filter.
        val again = { load(request) }
        lastLoad = again
        pendingLoad = null
        // Only one load runs at a time; disposing the earlier one keeps its answer from
        // overwriting this one.
        loading?.dispose()
        loading = request(current)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                view?.stopRefreshing()
                // A failed answer shows its message, while a stream error goes to showError with
                // the throwable's message.
                if (answer.isSuccess) view?.onProductsResponse(answer.data) else view?.showError(answer.message)
            }, { error -> showError(error) })
    }

    private fun showError(error: Throwable) {
        view?.stopRefreshing()
        view?.showError(error.message)
    }
}

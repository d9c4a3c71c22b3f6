/*
 * Runs a paged product search and exposes its results as LiveData. loadProductList records the
 * search, sort and filters, tears down the previous load, then runs the use case and subscribes to
 * its streams. Those streams feed paging state, filters, item count, custom data and pages into
 * the fields. The load also supplies cleanup and retry callbacks, and the cleanup ones run before
 * each new load and when the view model is cleared.
 */
package app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.presentation.viewmodel.DisposableViewModel
import productlist.model.Filter
import productlist.model.Listing
import productlist.model.PagingState
import productlist.model.ProductListData
import productlist.model.SearchType
import productlist.model.SortType
import productlist.usecase.ProductListUseCase

internal class ProductListViewModelImpl(
    private val getProductList: ProductListUseCase
) : DisposableViewModel(), ProductListViewModel {
    override var isInitialized: Boolean = false
    /**
     * Replaced by each value the current load's retryAction stream emits; null until one arrives,
     * so retry() does nothing before then.
     */
    private var retryAction: (() -> Unit)? = null

    override val searchType = MutableLiveData<SearchType>()
    override val listingPagedList = MutableLiveData<PagedList<Listing>>()
    override val isLoadingFirstPage = MutableLiveData<Boolean>()
    override val pagingState = MutableLiveData<PagingState>()
    override val sortType = MutableLiveData<SortType>()
    override val allFilters = MutableLiveData<List<Filter>>()
    override val filteredFilters = MutableLiveData<List<Filter>>()
    override val selectedFilters = MutableLiveData<List<Filter>>()
    override val numberOfItems = MutableLiveData<Int>()
    override val customData = MutableLiveData<Any?>()

    /**
     * Cleanup callbacks from the current load; resetState runs and empties them before each new
     * load.
     */
    private val onClearedActionList = ArrayList<() -> Unit>()

    override fun retry() {
        retryAction?.invoke()
    }

    override fun onCleared() {
        onClearedActionList.forEach { it.invoke() }

        super.onCleared()
    }

    override fun loadProductList(
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ) {
        isLoadingFirstPage.value = true
        isInitialized = true
        resetState(searchType)

        this.sortType.value = sortType

        this.selectedFilters.value = selectedFilters
        getProductList.execute(
            searchType,
            sortType,
            selectedFilters
        ).also {
            disposables.addAll(
                it.pagingState.subscribe(::handlePagingState),
                it.productListData.subscribe(::handleProductListData),
                it.listingList.subscribe(::handleListingList),
                it.onClearedAction.subscribe { onClearedActionList.add(it) },
                it.retryAction.subscribe { retryAction = it }
            )
        }
    }

    private fun resetState(searchType: SearchType) {
        // Keeping allFilters for the same search type keeps the first filter set seen, while a new
        // search type nulls it so the next data fills it again.
        if (this.searchType.value != searchType) {
            allFilters.value = null
        }
        this.searchType.value = searchType

        onClearedActionList.forEach {
            it.invoke()
        }
        onClearedActionList.clear()
        // Dropping the previous subscriptions before the new execute keeps an older load from
        // overwriting these fields.
        disposables.clear()
    }

    private fun handlePagingState(pagingState: PagingState) {
        this.pagingState.value = pagingState
    }

    private fun handleProductListData(productListData: ProductListData) {
        // Only the first data after a reset fills allFilters; later emissions update only
        // filteredFilters.
        if (allFilters.value == null) {
            allFilters.value = productListData.filters
        }
        filteredFilters.value = productListData.filters
        numberOfItems.value = productListData.numberOfItems
        customData.value = productListData.customData
    }

    private fun handleListingList(listingList: PagedList<Listing>) {
        listingPagedList.value = listingList
        // Any page list delivery ends the first-page loading flag set in loadProductList.
        isLoadingFirstPage.value = false
    }
}

package app.productlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import productlist.model.Filter
import productlist.model.Listing
import productlist.model.PagingState
import productlist.model.SearchType
import productlist.model.SortType

/**
 * The product list screen's state: the pages of listings of one search or category, their sort and
 * filters, and the paging state. Written from its implementation and the screens that share it.
 */
interface ProductListViewModel {

    val isInitialized: Boolean

    val searchType: LiveData<SearchType>

    val listingPagedList: LiveData<PagedList<Listing>>

    val isLoadingFirstPage: LiveData<Boolean>

    val pagingState: LiveData<PagingState>

    val sortType: LiveData<SortType>

    /** The filters of the list before any filter was applied. */
    val allFilters: LiveData<List<Filter>>

    /** The filters the current (filtered) list offers. */
    val filteredFilters: LiveData<List<Filter>>

    val selectedFilters: LiveData<List<Filter>>

    val numberOfItems: LiveData<Int>

    val customData: LiveData<Any?>

    fun retry()

    /**
     * Loads the first page; what is not given stays as the current list has it.
     */
    fun loadProductList(
        searchType: SearchType = this.searchType.value!!,
        sortType: SortType = this.sortType.value ?: SortType.Relevance,
        selectedFilters: List<Filter> = this.selectedFilters.value.orEmpty()
    )
}

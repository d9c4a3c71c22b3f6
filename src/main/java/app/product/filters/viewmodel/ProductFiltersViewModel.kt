/*
 * Connects the product list to the filter screen: it watches the list's full and selected filters,
 * maps them to UI filters and puts them in FiltersStore. On apply it converts the store's filters
 * back to domain filters and reloads the list only when they differ from the current selection.
 * loadFilters must run before the store is filled, and onCleared detaches the forever observer it
 * adds. FiltersStore is the state shared with the single-filter view models, which write their
 * changes to it.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import productlist.domain.tracking.ProductListTracker
import productlist.model.Filter
import app.presentation.livedata.DoubleTriggerLiveData
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import app.product.filters.mapper.DomainToUiFilterListMapper
import product.filter.mapper.FilterListConverter
import store.FiltersStore
import app.productlist.viewmodel.ProductListViewModel

class ProductFiltersViewModel(
    private val productListViewModel: ProductListViewModel,
    override val filtersStore: FiltersStore,
    private val domainToUiFilterListMapper: DomainToUiFilterListMapper,
    private val getSelectedFilters: FilterListConverter,
    private val productListTracker: ProductListTracker
) : DisposableViewModel(), FiltersViewModel {

    override var isInitialized = false
    private var filterLiveData: DoubleTriggerLiveData<List<Filter>, List<Filter>>? = null

    override val filters = filtersStore.filters

    /**
     * True when the store's filters convert to at least one selected domain filter.
     */
    override val areFiltersApplied: LiveData<Boolean> = Transformations.map(filters) { filters ->
        getSelectedFilters.toDomainFilters(filters).isNotEmpty()
    }

    override val filtersApplied = SingleLiveEvent<Unit>()

    // Rebuilds the UI filters whenever the product filters or the selected filters change
    private val observer = Observer<Pair<List<Filter>, List<Filter>>> {
        val (appliedFilter, selectedFilter) = it
        val filters = domainToUiFilterListMapper.mapFilters(appliedFilter, selectedFilter)
        filtersStore.setFilters(filters)
    }

    override fun loadFilters() {
        isInitialized = true
        // Detaching the earlier combined source first keeps repeated calls from leaving several
        // observers that each rewrite the store.
        filterLiveData?.removeObserver(observer)
        filterLiveData = DoubleTriggerLiveData(
            productListViewModel.allFilters,
            productListViewModel.selectedFilters
        ).also {
            // observeForever ignores lifecycles, so the observer stays attached until loadFilters
            // replaces it or onCleared removes it.
            it.observeForever(observer)

        }
    }

    override fun resetAllFilters() {
        productListViewModel.allFilters.value?.let { appliedFilter ->
            val filters = domainToUiFilterListMapper.mapFilters(appliedFilter, emptyList())
            filtersStore.setFilters(filters)
        }
    }

    override fun applyFilters() {
        loadNewProductList()
        // Posted even when no reload happened, so listeners get the event on every apply.
        filtersApplied.postValue(Unit)
    }

    private fun loadNewProductList() {
        val remoteFilters = filters.value?.let { getSelectedFilters.toDomainFilters(it) }
        val localFilters = productListViewModel.selectedFilters.value ?: emptyList()
        // Skips the reload when the store holds no filters or its selection matches the current
        // one in any order, e.g. [size, colour] against [colour, size].
        if (remoteFilters != null && !remoteFilters.equalsWithoutOrder(localFilters)) {
            productListTracker.trackFilters(remoteFilters)
            productListViewModel.loadProductList(selectedFilters = remoteFilters)
        }
    }

    private fun List<Filter>.equalsWithoutOrder(list: List<Filter>): Boolean {
        // The size check plus containsAll compares the lists without regard to order.
        return this.size == list.size && this.containsAll(list)
    }

    override fun onCleared() {
        filterLiveData?.removeObserver(observer)
        filterLiveData = null
        super.onCleared()
    }
}

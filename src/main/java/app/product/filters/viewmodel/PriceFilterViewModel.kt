/*
 * Backs a price range control: setFilter publishes the filter, whether it is selected, its
 * selected bounds, its full available bounds and the current currency sign. setRange and
 * resetRange write changed copies of the last filter to FiltersStore. Both do nothing until
 * setFilter has run, and the exposed LiveData change only on the next setFilter.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import app.tallevik.CurrentTalleVikProvider
import model.UiFilter
import store.FiltersStore

class PriceFilterViewModel(
    private val filtersStore: FiltersStore,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : FilterRangeViewModel {

    private val uiFilterLiveData = MutableLiveData<UiFilter.Price>()
    private val areFiltersApplied = MutableLiveData<Boolean>()
    private val selectedPriceLiveData = MutableLiveData<ClosedFloatingPointRange<Double>>()
    private val priceRangeLiveData = MutableLiveData<ClosedFloatingPointRange<Double>>()
    override val currencySign = MutableLiveData<String>()

    fun getFilter(): MutableLiveData<UiFilter.Price> = uiFilterLiveData

    override val isEnabled: MutableLiveData<Boolean> get() = areFiltersApplied

    /**
     * Holds the user's selected bounds, while maxRange holds the full available bounds.
     */
    override val minRange: MutableLiveData<ClosedFloatingPointRange<Double>> get() =
        selectedPriceLiveData

    override val maxRange: MutableLiveData<ClosedFloatingPointRange<Double>> get() =
        priceRangeLiveData

    override fun setFilter(uiFilter: UiFilter.Price) {
        uiFilterLiveData.value = uiFilter
        areFiltersApplied.value = uiFilter.isSelected
        selectedPriceLiveData.value = uiFilter.selectedValues
        priceRangeLiveData.value = uiFilter.availableValues
        // Read again from the provider on every setFilter call.
        currencySign.value = getCurrentTalleVik().currencySign
    }

    override fun setRange(selectedPrice: ClosedFloatingPointRange<Double>) {
        // Only the selection changes; the available range and other fields come from the last
        // filter given to setFilter.
        uiFilterLiveData.value?.let { filtersStore.updateFilter(it.copy(selectedValues = selectedPrice)) }
    }

    override fun resetRange() {
        uiFilterLiveData.value?.let {
            // Resets by making the selection equal the whole available range, e.g. available
            // 10.0..500.0 becomes selected 10.0..500.0.
            filtersStore.updateFilter(it.copy(selectedValues = it.availableValues))
        }
    }
}

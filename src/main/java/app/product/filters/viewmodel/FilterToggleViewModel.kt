/*
 * Exposes one toggle filter to a view: setFilter copies the filter and its label and enabled flag
 * into LiveData, and setEnabled sends a changed copy of that filter to FiltersStore.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import model.UiFilter
import store.FiltersStore

class FilterToggleViewModel(
    private val filtersStoreActions: FiltersStore
) : FilterSwitchViewModel {

    val filterLiveData = MutableLiveData<UiFilter.Toggle>()
    private val labelLiveData = MutableLiveData<String>()
    override val isEnabled = MutableLiveData<Boolean>()

    override val label: MutableLiveData<String> get() = labelLiveData

    override fun setFilter(uiFilter: UiFilter.Toggle) {
        filterLiveData.value = uiFilter
        labelLiveData.value = uiFilter.label
        isEnabled.value = uiFilter.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        // Does nothing until setFilter has stored a filter, and isEnabled here changes only on a
        // later setFilter call.
        filterLiveData.value?.let { filter ->
            filtersStoreActions.updateFilter(filter.copy(isEnabled = enabled))
        }
    }
}

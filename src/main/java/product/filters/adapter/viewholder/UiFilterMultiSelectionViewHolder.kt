/*
 * Shows one multi-selection filter as a row that holds a nested chip list. Construction binds the
 * view and gives the binding the view model. It also wires the inner RecyclerView to an injected
 * adapter, a layout manager and the pool shared by the factory, and the adapter then follows the
 * view model's filters LiveData. Each bind points that same view model at the new filter, rewires
 * the row click and flushes the binding.
 */
package product.filters.adapter.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.platform.view.product.R
import platform.view.product.filters.adapter.BaseFiltersMultiSelectionRecyclerViewAdapter
import model.UiFilter
import app.product.filters.viewmodel.FilterMultiSelectionItemsViewModel as FilterMultiSelectionViewModel
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal open class UiFilterMultiSelectionViewHolder(
    private val view: View,
    private val openMultiSelectionDetailAction: (UiFilter.MultiSelection) -> Unit,
    private val recyclerViewPool: RecyclerView.RecycledViewPool
) : BaseUiFilterMultiSelectionViewHolder(view), KoinComponent {

    /**
     * Koin's inject is lazy, so these values resolve on first use, and init is where itemViewModel
     * is first read.
     */
    private val adapterRecycler: BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *> by inject()
    private val linearLayoutManager: RecyclerView.LayoutManager by inject(named("uiFilterMultiSelectionItemLayoutManager")) {
        parametersOf(view.context)
    }
    private val itemViewModel: FilterMultiSelectionViewModel by inject { parametersOf(view.context) }

    private var binding: ViewDataBinding?

    init{
        // The binding can be null; every later step uses ?. and is skipped when it is null.
        binding = androidx.databinding.DataBindingUtil.bind(view)
        binding?.setVariable(androidx.databinding.library.baseAdapters.BR.itemViewModel, itemViewModel)

        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        binding?.root?.findViewById<RecyclerView>(R.id.chips_recycler_view)?.apply {
            layoutManager = linearLayoutManager
            adapter = adapterRecycler
            setRecycledViewPool(recyclerViewPool)

            // Observing starts here, once per holder rather than in bind, so rebinding never
            // stacks observers.
            submitListToAdapter()
        }
    }

    /**
     * An override runs during construction, before the subclass's own properties are initialized.
     */
    protected open fun submitListToAdapter(){
        /// LiveData Observers
        itemViewModel.filters.observeLiveData(view.context) {itemsFilter ->
            adapterRecycler.submitList(itemsFilter)
        }
    }

    override fun bind(uiFilter: UiFilter.MultiSelection) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()

        // The listener is replaced on each bind, so a click opens the filter bound last and not
        // one from before the row was recycled.
        binding?.root?.findViewById<View>(R.id.item_filter_multi_selection_container)?.setOnClickListener {
            openMultiSelectionDetailAction(uiFilter)
        }

        itemViewModel.selectFilter(uiFilter)
        // Applies the view model change at once so that a recycled row does not show the old
        // filter's data.
        binding?.executePendingBindings()
    }
}

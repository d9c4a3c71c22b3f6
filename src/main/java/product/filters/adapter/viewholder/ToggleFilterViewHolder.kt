/*
 * Binds a toggle filter row to a FilterSwitchViewModel resolved from Koin. A tap on the row's
 * container asks the view model to flip the switch. bind supplies the filter that the layout reads
 * through the itemViewModel variable.
 */
package product.filters.adapter.viewholder

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.binding.mapper.ViewIds
import app.product.filters.viewmodel.FilterSwitchViewModel
import com.obvador.platform.core.ui.getLifecycleOwner
import model.UiFilter
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf

open class ToggleFilterViewHolder(view: View) :
    DetailViewHolder(view),
    KoinComponent {

    private val rootView = view

    /**
     * Resolved with the row's context as a Koin parameter; NONE skips locking, so it is for
     * main-thread use only.
     */
    private val itemViewModel: FilterSwitchViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ToggleViewModelProvider(this, null) {
            parametersOf(rootView.context)
        }
    )

    protected var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(view)
        // Reading itemViewModel here resolves it from Koin during construction.
        binding?.setVariable(BR.itemViewModel, itemViewModel)
        val switch = binding?.root?.findViewById<SwitchCompat>(ViewIds.filters_toggle_item_switch)
        binding?.root?.findViewById<View>(ViewIds.filters_toggle_item_container)
            ?.setOnClickListener {
                // The new value is the opposite of what the switch shows now; if no switch was
                // found, it is always false.
                itemViewModel.setEnabled(switch != null && !switch.isChecked)
            }
    }

    /**
     * Sets the lifecycle owner so the binding can observe the view model, then applies the new
     * filter at once.
     */
    override fun bind(uiFilter: UiFilter.Toggle) {
        binding?.lifecycleOwner = rootView.context.getLifecycleOwner()
        itemViewModel.setFilter(uiFilter)
        binding?.executePendingBindings()
    }
}

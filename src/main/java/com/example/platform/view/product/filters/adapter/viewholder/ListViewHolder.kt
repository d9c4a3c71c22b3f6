/*
 * Binds a data-binding row layout to a view model taken from Koin. The view model is attached to
 * the binding once, when the holder is built. Each bind then gives it the new item, takes the
 * lifecycle owner from the view's context and updates the views at once.
 */
package com.example.platform.view.product.filters.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.product.filters.viewmodel.MultiSelectionItemViewModel
import com.obvador.platform.core.ui.getLifecycleOwner
import model.UiFilterMultiSelectionItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import product.filters.adapter.viewholder.BaseMultiSelectionViewHolder

/**
 * One option row in a multi-selection filter's detail list; checking it updates the detail's
 * multi-selection store.
 */
internal class ListViewHolder(private val view: View) : BaseMultiSelectionViewHolder(view), KoinComponent {

    /**
     * Resolved from Koin on first access, with the row's context as its parameter; the init block
     * below makes that first access.
     */
    private val itemViewModel: MultiSelectionItemViewModel by inject { parametersOf(view.context) }

    private val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.itemViewModel, itemViewModel)
    }

    override fun bind(item: UiFilterMultiSelectionItem) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        itemViewModel.setItem(item)
        // Runs the pending bindings now, not on the next frame, so a reused row shows the new item
        // before it is drawn.
        binding?.executePendingBindings()
    }
}

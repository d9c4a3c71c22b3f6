package com.example.platform.view.product.filters.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.product.filters.viewmodel.SelectedItemViewModel
import com.obvador.platform.core.ui.getLifecycleOwner
import model.UiFilterMultiSelectionItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import product.filters.adapter.viewholder.ChipsMultiSelectionViewHolder

/**
 * A selected item of a multi-selection filter, shown as a chip in the filter's row; removing it
 * deselects the item in the filters store.
 */
internal class GridViewHolder(private val view: View) : ChipsMultiSelectionViewHolder(view), KoinComponent {

    private val itemViewModel: SelectedItemViewModel by inject { parametersOf(view.context) }

    private val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BR.itemViewModel, itemViewModel)
    }

    override fun bind(item: UiFilterMultiSelectionItem) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        itemViewModel.setItem(item)
        binding?.executePendingBindings()
    }
}

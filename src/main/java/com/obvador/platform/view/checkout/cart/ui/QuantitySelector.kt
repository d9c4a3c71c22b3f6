package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.databinding.LayoutResources
import app.cart.databinding.ViewTypes
import checkout.cart.viewmodel.QuantitySelectorViewModel
import com.obvador.platform.core.ui.getLifecycleOwner

/**
 * A cart row's quantity picker: the quantity_selector layout (minus, the quantity, plus) bound to
 * the [QuantitySelectorViewModel] the row's binding sets.
 */
class QuantitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewDataBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutResources.quantity_selector, this, true)

    fun setViewModel(viewModel: QuantitySelectorViewModel?) {
        binding?.run {
            setVariable(ViewTypes.TYPE_ITEM, viewModel)
            // The quantity is LiveData, which the binding follows only with a lifecycle owner.
            lifecycleOwner = context.getLifecycleOwner()
        }
    }
}

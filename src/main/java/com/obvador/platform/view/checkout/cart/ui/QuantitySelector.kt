package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.cart.binding.ItemButtonsBinding
import app.cart.databinding.LayoutResources
import checkout.cart.viewmodel.QuantitySelectorViewModel

/**
 * The quantity selector of a cart row: minus, the quantity and plus (layout quantity_selector),
 * bound to the row's quantity view model; the buttons add to and subtract from its quantity.
 */
class QuantitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ItemButtonsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), LayoutResources.quantity_selector, this, true
    )

    init {
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    fun setViewModel(viewModel: QuantitySelectorViewModel?) {
        binding.setQuantityViewModel(viewModel)
    }
}

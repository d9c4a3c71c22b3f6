package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.databinding.LayoutResources
import app.cart.databinding.ViewTypes
import checkout.cart.viewmodel.CartSummaryViewModel
import com.obvador.platform.core.ui.getLifecycleOwner

/**
 * The cart's checkout panel (checkout_panel_view): shows the summary of [setViewModel]; while the
 * cart is edited ([setIsEditMode]) its checkout button is disabled.
 */
class PoqCheckoutPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDataBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutResources.checkout_panel_view, this, true)

    fun setViewModel(viewModel: CartSummaryViewModel?) {
        // The summary is LiveData: the binding observes it while the screen's lifecycle runs.
        binding?.lifecycleOwner = context.getLifecycleOwner()
        binding?.setVariable(ViewTypes.TYPE_ITEM, viewModel)
    }

    fun setIsEditMode(isEditMode: Boolean) {
        binding?.setVariable(ViewTypes.TYPE_HEADER, isEditMode)
    }
}

/*
 * Defines an abstract FrameLayout-based cart view that also implements KoinComponent; subclasses
 * must handle an edit-mode flag and take a CartSummaryViewModel.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import checkout.cart.viewmodel.CartSummaryViewModel

import org.koin.core.component.KoinComponent

abstract class CartModularView : FrameLayout, KoinComponent {
    abstract fun setIsEditMode(isEditMode: Boolean)

    abstract fun setViewModel(viewModel: CartSummaryViewModel)

    /**
     * Each constructor passes its arguments straight to FrameLayout, so subclasses can be built in
     * code or inflated from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}

/*
 * Abstract FrameLayout base for price widgets that also implements KoinComponent; its three
 * standard view constructors allow XML inflation, and subclasses must accept pricing data and a
 * view model.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.model.Pricing
import app.presentation.viewmodel.pricing.PriceViewModel
import org.koin.core.component.KoinComponent

abstract class PriceView : FrameLayout, KoinComponent {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Subclasses render the given pricing here.
     */
    abstract fun setUp(pricing: Pricing)

    abstract fun setViewModel(viewModel: PriceViewModel)
}

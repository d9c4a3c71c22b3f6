/*
 * Base for carousel views: a FrameLayout that can fetch dependencies from Koin, leaving it to
 * subclasses how cards are shown and how taps are reported.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.product.card.model.ProductCard
import org.koin.core.component.KoinComponent

/**
 * A horizontal list of product cards.
 */
abstract class ProductCarouselView : FrameLayout, KoinComponent {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Called with the full list of cards to show.
     */
    abstract fun setUp(list: List<ProductCard>)

    abstract fun setOnItemClick(onItemClick: (ProductCard, View) -> Unit)
}

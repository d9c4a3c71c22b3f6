/*
 * Abstract frame layout, also a Koin component, that sets the contract for a product detail
 * carousel: callers pass the product ids, an optional title and a click handler, and subclasses
 * render them.
 */
package com.obvador.platform.view.productdetailcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.product.card.model.ProductCard
import app.recentlyviewed.model.ProductDetailIds
import org.koin.core.component.KoinComponent

abstract class ProductDetailCarouselView : FrameLayout, KoinComponent {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    abstract fun setUp(list: List<ProductDetailIds>)

    abstract fun setTitle(title: String?)

    /**
     * The handler gets the clicked product card and its view.
     */
    abstract fun setOnItemClick(
        onItemClick: (ProductCard, View) -> Unit
    )
}

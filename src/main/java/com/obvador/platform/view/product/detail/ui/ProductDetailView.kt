package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleObserver
import app.koin.view.KoinFrameLayout
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.view.product.detail.R

/**
 * The product detail page's content view: [PoqProductDetailFragment] finds it in its layout, adds it
 * to its lifecycle, sets it up once and saves and restores its scroll position.
 */
abstract class ProductDetailView : KoinFrameLayout, LifecycleObserver {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /** The page's scrolling content: each page's layout has it under scroll_view. */
    protected val scrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scroll_view)!!

    /**
     * The vertical scroll position of the page's content.
     */
    var scrollState: Int
        get() = scrollView.scrollY
        set(value) = scrollView.scrollTo(0, value)

    /**
     * productImage is the image already shown by the screen that opened the page (for the shared
     * element transition), or null.
     */
    abstract fun setUp(
        productDetailIds: ProductDetailIds,
        toolbar: Toolbar,
        currentLabel: String,
        productImage: String?
    )
}

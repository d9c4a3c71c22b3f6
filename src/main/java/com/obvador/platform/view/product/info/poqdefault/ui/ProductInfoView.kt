package com.obvador.platform.view.product.info.poqdefault.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import app.koin.view.KoinFrameLayout

/**
 * The product page's info panel (gallery, title, price): the page sets it up once with its toolbar
 * and scroll view, and gives it the view whose height caps its gallery.
 */
abstract class ProductInfoView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun setParentHeight(parent: View)

    /**
     * productCode is the image the opening screen showed (for the shared element transition), or null.
     */
    abstract fun setUp(toolbar: Toolbar, scrollView: NestedScrollView, productCode: String?)
}

/*
 * Abstract base view for showing a product description. Subclasses implement setUp, which takes a
 * nullable ProductDescription, and every constructor forwards to the base view.
 */
package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import app.recentlyviewed.model.ProductDescription
import app.koin.view.KoinFrameLayout as BaseView

abstract class DescriptionView : BaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    abstract fun setUp(productDescription: ProductDescription?)
}

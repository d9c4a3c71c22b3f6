/*
 * Abstract Koin frame layout for a product share item. Subclasses render it in setUpItem, which
 * the share binding calls only when both item and position are non-null.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout
import app.platform.feature.catalogue.productdetail.share.model.ProductShareItem

abstract class ProductShareView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Subclasses decide how item and position are shown; this class keeps no state of its own.
     */
    abstract fun setUpItem(item: ProductShareItem, position: Int)
}

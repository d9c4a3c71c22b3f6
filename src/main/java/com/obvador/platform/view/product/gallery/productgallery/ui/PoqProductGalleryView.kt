package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet

/**
 * The product info panel's gallery: a pager of the product's images.
 */
open class PoqProductGalleryView : ProductGalleryView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}

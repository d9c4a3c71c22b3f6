package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The placeholder shown while the first page of a product list loads.
 */
open class ShimmerProductListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShimmerFrameLayout(context, attrs) {

    init {
        addView(ProgressBar(context))
    }
}

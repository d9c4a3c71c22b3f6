package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.obvador.platform.view.product.list.R

/**
 * Shown when a search or a category has no products and no filter is applied.
 */
open class NoSearchResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.product_list_empty)
        })
    }
}

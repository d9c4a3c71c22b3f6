/*
 * Shows promotion strings as a vertical stack of text views, one line per string.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The product's promotions (its badges), one line each.
 */
open class PoqPromotionListView : PromotionView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
    }

    /**
     * Old lines are cleared first, so each call replaces the list; an empty list leaves no lines.
     */
    override fun setUp(items: List<String>) {
        removeAllViews()
        items.forEach { addView(TextView(context).apply { text = it }) }
    }
}

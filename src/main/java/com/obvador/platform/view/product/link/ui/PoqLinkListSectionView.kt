/*
 * Shows a list of links as a vertical stack of plain text views, one per link title, and rebuilds
 * the stack on each setUp call.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.recentlyviewed.model.Link

/**
 * The product's links, one title each.
 */
open class PoqLinkListSectionView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
    }

    /**
     * Earlier rows are removed first, so a second call replaces the list instead of appending to
     * it; an empty list leaves the section with no children.
     */
    fun setUp(links: List<Link>) {
        removeAllViews()
        links.forEach { addView(TextView(context).apply { text = it.title }) }
    }
}

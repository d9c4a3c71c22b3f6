package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.recentlyviewed.model.ProductDescription

/**
 * The product's description: its name, then its text; nothing without a description.
 */
open class PoqDescriptionSectionView : DescriptionView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val textView = TextView(context).also { addView(it) }

    override fun setUp(productDescription: ProductDescription?) {
        textView.text = productDescription?.let { "${it.name}\n${it.value}" }
    }
}

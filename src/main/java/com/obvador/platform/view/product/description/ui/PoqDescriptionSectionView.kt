/*
 * Shows a product description as its name above its text, two text views stacked in a vertical
 * LinearLayout that is added to this view.
 */
package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.recentlyviewed.model.ProductDescription

/**
 * The product's description: its name, then its text; nothing without a description.
 */
open class PoqDescriptionSectionView : DescriptionView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val nameView = TextView(context)

    private val textView = TextView(context)

    /**
     * Runs after the two text view initializers above it, since Kotlin initializes in declaration
     * order, so both views exist when they are added.
     */
    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(nameView)
            addView(textView)
        })
    }

    /**
     * A null description clears both texts.
     */
    override fun setUp(productDescription: ProductDescription?) {
        nameView.text = productDescription?.name
        textView.text = productDescription?.value
    }
}

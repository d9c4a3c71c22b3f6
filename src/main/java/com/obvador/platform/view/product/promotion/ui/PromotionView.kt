/*
 * Base class for a LinearLayout that shows a list of promotion strings. Subclasses decide how
 * setUp turns the list into content, and the binding function calls it only with a non-null list.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class PromotionView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    abstract fun setUp(items: List<String>)
}

/*
 * Base class for a view that shows one promotion string. It extends KoinFrameLayout, keeps the
 * three standard view constructors and leaves the rendering to subclasses through setUp.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout

abstract class PromotionItemView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    abstract fun setUp(promotion: String)
}

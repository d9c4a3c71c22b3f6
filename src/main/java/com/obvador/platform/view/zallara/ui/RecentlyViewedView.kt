/*
 * Abstract Koin frame layout for recently viewed content, set up through one setUp call with an
 * optional id.
 */
package com.obvador.platform.view.zallara.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout

abstract class RecentlyViewedView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The id defaults to null, so setUp() can be called without one.
     */
    abstract fun setUp(id: String? = null)
}

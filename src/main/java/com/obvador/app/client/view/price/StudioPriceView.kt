package com.obvador.app.client.view.price

import android.content.Context
import android.util.AttributeSet
import com.obvador.core.ui.view.price.PoqPriceView

/**
 * The client's price view: the platform's price view, under the name the client's layouts use.
 */
open class StudioPriceView : PoqPriceView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

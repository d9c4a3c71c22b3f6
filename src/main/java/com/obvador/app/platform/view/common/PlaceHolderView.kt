package com.obvador.app.platform.view.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * A plain grey block that stands where text will show while it loads (the product info's shimmer
 * titles).
 */
open class PlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.LTGRAY)
    }
}

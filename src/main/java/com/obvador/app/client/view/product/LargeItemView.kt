package com.obvador.app.client.view.product

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The product page's large item section, shown for large items; a tap opens [LargeItemActivity].
 */
class LargeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        setOnClickListener { context.startActivity(LargeItemActivity.getStartIntent(context)) }
    }
}

package com.obvador.app.client.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The product page's promotion line (the product's promotion text).
 */
class StudioProductDetailPromotionPricing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setUp(promotionText: String?) {
        text = promotionText
    }
}

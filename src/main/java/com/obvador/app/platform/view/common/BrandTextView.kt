package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a product's brand; a product without a brand shows nothing and takes no space.
 */
open class BrandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setupBrand(brand: String?) {
        text = brand.orEmpty()
        visibility = if (brand.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}

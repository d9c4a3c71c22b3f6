package com.obvador.app.client.view.product

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One item of the product's extra information; it shows the text it is given.
 */
class ProductDetailExtraInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setData(input: String?) {
        text = input
    }
}

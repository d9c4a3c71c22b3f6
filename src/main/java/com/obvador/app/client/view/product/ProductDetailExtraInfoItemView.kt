package com.obvador.app.client.view.product

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One item of the product's extra information: it shows the (HTML) text it is given, and a tap
 * opens that text on its own screen under [title].
 */
class ProductDetailExtraInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /** The title of the screen a tap opens: the page's product. */
    var title: String = ""

    private var data: String? = null

    init {
        setOnClickListener { data?.let { context.startActivity(ProductDetailExtraInfoActivity.getStartIntent(context, it, title)) } }
    }

    fun setData(input: String?) {
        data = input
        text = input?.let { Html.fromHtml(it) }
    }
}

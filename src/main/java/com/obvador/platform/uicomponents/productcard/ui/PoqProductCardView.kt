package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.model.Pricing
import app.product.card.model.ProductCard
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * A product card: its image, brand, name, price and badge.
 */
class PoqProductCardView : ProductCardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val imageView = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val badgeView = TextView(context)
    private val brandView = TextView(context)
    private val nameView = TextView(context)
    private val priceView = TextView(context)

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(imageView, badgeView, brandView, nameView, priceView).forEach {
                addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        })
    }

    override fun setUp(product: ProductCard) {
        if (product.imageUrl.isNotEmpty()) {
            Glide.with(imageView).load(product.imageUrl).into(imageView)
        } else {
            imageView.setImageDrawable(null)
        }
        badgeView.text = product.badge.orEmpty()
        badgeView.visibility = if (product.badge.isNullOrEmpty()) GONE else VISIBLE
        brandView.text = product.brand.orEmpty()
        brandView.visibility = if (product.brand.isNullOrEmpty()) GONE else VISIBLE
        nameView.text = product.name
        priceView.text = formatPrice(product.pricing)
    }

    private fun formatPrice(pricing: Pricing): String = when (pricing) {
        is Pricing.Price -> String.format(Locale.getDefault(), "%.2f", pricing.priceToPay)
        is Pricing.Range.Regular -> formatRange(pricing.priceRange.minimum, pricing.priceRange.maximum)
        is Pricing.Range.Special -> formatRange(pricing.nowPriceRange.minimum, pricing.nowPriceRange.maximum)
        else -> ""
    }

    private fun formatRange(min: Float, max: Float): String =
        String.format(Locale.getDefault(), "%.2f - %.2f", min, max)
}

/*
 * Builds a product card in code as a vertical column of image, badge, brand, name and price views,
 * which setUp fills from a ProductCard. Images load through Glide, and the badge and brand
 * collapse when they are missing. The price text comes from the Pricing variant, using the app's
 * price format and the current currency sign from Koin, with a sale's old price struck through.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.di.providers2.PriceFormatProvider
import app.model.PriceRange
import app.model.Pricing
import app.product.card.model.ProductCard
import app.tallevik.CurrentTalleVikProvider
import com.bumptech.glide.Glide
import org.koin.core.context.GlobalContext

/**
 * A product card: its image, brand, name, price and badge.
 */
class PoqProductCardView : ProductCardView {

    /**
     * The child views below come from property initializers and the init block, which run after
     * whichever constructor's super call.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val imageView = ImageView(context).apply {
        adjustViewBounds = true
        // The cap limits tall images, while adjustViewBounds keeps the image's aspect ratio up to
        // that height.
        maxHeight = resources.getDimensionPixelSize(com.obvador.app.platform.R.dimen.product_card_image_max_height)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val badgeView = TextView(context)
    /**
     * Lazy, so the price format is read once per view, the first time a price is shown.
     */
    private val format by lazy { PriceFormatProvider(resources).get() }
    private val brandView = TextView(context)
    private val nameView = TextView(context)
    private val priceView = TextView(context)

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The list order is the on-screen order from top to bottom.
            listOf(imageView, badgeView, brandView, nameView, priceView).forEach {
                addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        })
    }

    override fun setUp(product: ProductCard) {
        // An empty URL cancels any pending Glide load and clears the drawable, so a reused card
        // never keeps an earlier product's image.
        if (product.imageUrl.isNotEmpty()) {
            Glide.with(imageView).load(product.imageUrl).into(imageView)
        } else {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
        }
        badgeView.text = product.badge.orEmpty()
        // A null or empty badge is GONE rather than blank, so it takes no space; the brand below
        // follows the same rule.
        badgeView.visibility = if (product.badge.isNullOrEmpty()) GONE else VISIBLE
        brandView.text = product.brand.orEmpty()
        brandView.visibility = if (product.brand.isNullOrEmpty()) GONE else VISIBLE
        nameView.text = product.name
        showPrice(product.pricing)
    }

    /**
     * The price in the country's currency, as the app's price format writes it: a sale shows its was
     * price struck through before its now price ("£85.00 Now £69.00").
     */
    private fun showPrice(pricing: Pricing) {
        // The currency sign is resolved from the global Koin context on every call, so each setUp
        // uses the current country's currency.
        val withCurrency = format.formatPrice(GlobalContext.get().get<CurrentTalleVikProvider>().invoke().currencySign)
        fun price(value: Float) = withCurrency.format(value)
        // A range joins its formatted minimum and maximum with " - ", for example 10 and 20 become
        // two formatted prices around the dash.
        fun range(range: PriceRange) = price(range.minimum) + " - " + price(range.maximum)
        // Only the two Special variants have a was price; every other variant gets null, so no
        // struck-through part is shown.
        val was = when (pricing) {
            is Pricing.Price.Special -> price(pricing.was)
            is Pricing.Range.Special -> range(pricing.wasPriceRange)
            else -> null
        }
        // A sale's now price is wrapped in the special-price format, while regular prices and
        // ranges are shown plainly.
        val now = when (pricing) {
            is Pricing.Price.Special -> format.getSpecialSpecialPriceFormat().format(price(pricing.now))
            is Pricing.Range.Special -> format.getSpecialSpecialPriceFormat().format(range(pricing.nowPriceRange))
            is Pricing.Price -> price(pricing.priceToPay)
            is Pricing.Range.Regular -> range(pricing.priceRange)
        }
        // The trailing space separates the old price from the new one.
        val wasText = was?.let { format.getSpecialNormalPriceFormat().format(it) + " " }.orEmpty()
        priceView.text = SpannableString(wasText + now).apply {
            // The span ends one character early so the separator space is not struck: a
            // 7-character wasText such as "£85.00 " strikes indices 0 to 6, the six price
            // characters.
            if (wasText.isNotEmpty()) setSpan(StrikethroughSpan(), 0, wasText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

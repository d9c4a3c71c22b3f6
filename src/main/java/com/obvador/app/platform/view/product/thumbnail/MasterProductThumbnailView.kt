package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.product.listing.Product
import com.obvador.app.platform.view.common.BrandTextView
import com.obvador.app.platform.view.common.ProductImageView
import com.obvador.core.ui.view.price.PriceView
import app.presentation.viewmodel.pricing.PriceViewModel
import com.obvador.resources.R

/**
 * Master product thumbnail. Photo, brand, product title, price and rating.
 */
class MasterProductThumbnailView(private val context: Context,
                                 parent: ViewGroup,
                                 private val priceViewModel: PriceViewModel) : ProductThumbnailView {

    /** The inflated thumbnail layout */
    override val view: View = LayoutInflater.from(context).inflate(R.layout.activity_product_list_master_product, parent, false)

    /** The product rating bar */
    private lateinit var ratingBar: RatingBar

    /** The product image */
    private lateinit var pictureImageView: ProductImageView

    /** The product brand */
    private lateinit var brandTextView: BrandTextView

    /** The product title */
    private lateinit var titleTextView: TextView

    /** The product price values */
    private lateinit var priceView: PriceView

    /** A product that will be set into the view */
    private var product: Product? = null

    /**
     * findViews has to run before the view model is attached, because priceView is lateinit and
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    init {
        findViews()
        priceView.setViewModel(priceViewModel)
    }

    /** Binds the views */
    private fun findViews() {
        pictureImageView = view.findViewById<ProductImageView>(R.id.master_product_view_progress_image_view)!!
        brandTextView = view.findViewById<BrandTextView>(R.id.master_product_view_body_brand_text_view)!!
        titleTextView = view.findViewById<TextView>(R.id.master_product_view_body_title_text_view)!!
        priceView = view.findViewById<View>(R.id.master_product_view_body_prices_view) as PriceView
        ratingBar = view.findViewById<RatingBar>(R.id.master_product_view_body_rating_bar)!!
    }

    /** Binds the price */
    private fun bindPrice() {
        // With no price on the product, setPrices is not called and the view model keeps whatever
        // prices it was last given.
        product?.price?.let { productPrice ->
            val price = productPrice.price
            // The special price is only passed when hasSpecialPrice is set; otherwise it goes as
            // null even if specialPrice holds a value.
            val special = if (productPrice.hasSpecialPrice()) productPrice.specialPrice else null
            // A blank formatted price, such as "" or "  ", is passed as null rather than as an
            // empty string.
            val code = productPrice.priceRange?.let { if (it.isBlank()) null else it }
            val symbol = productPrice.specialPriceRange?.let { if (it.isBlank()) null else it }

            priceViewModel.setPrices(price, special, code, symbol)
        }
    }

    /** Binds the rating stars */
    private fun bindRating() {
        // The accent tint is reapplied to the progress drawable on every bind.
        ratingBar.progressDrawable.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.colorAccent))
        }

        // A product without a rating shows zero stars.
        ratingBar.rating = product?.rating?.rating ?: 0F
    }

    /** Binds contents */
    private fun bindContent() {
        pictureImageView.setImage(product?.imageUrls?.firstOrNull())
        brandTextView.setupBrand(product?.brand)
        titleTextView.text = product?.title

        bindPrice()
        bindRating()
    }

    override fun setProduct(product: Product) {
        this.product = product
        // Each call replaces the stored product and rebinds every field.
        bindContent()
    }
}

/*
 * Shows one product as a bottom-sheet thumbnail. The layout is inflated and its subviews are
 * looked up once, at construction. setProduct stores the product and rebinds the image, favourite
 * state, price, title and click handling. The click listener is attached only by setProduct, so a
 * click cannot reach the product before it is set. cleanUp releases only the favourite view model.
 */
package com.obvador.app.client.view.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obvador.app.client.view.price.PriceViewModel
import com.obvador.app.client.wishlist.data.model.WishlistEntry
import app.di.BaseApplication
import app.product.listing.Product
import app.product.listing.ProductPrice
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.view.common.ProgressImageViewAspectRatio
import com.obvador.app.platform.view.stories.StoriesProductThumbnailView
import com.obvador.core.ui.view.price.PriceView
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import com.obvador.platform.favouriteview.view.FavouriteImageView as FavouriteView

/**
 * Holds no product until setProduct is called; the caller attaches getInflatedView to the screen.
 */
class StudioPlpBottomSheetProductItemView(
    context: Context,
    parent: ViewGroup,
    private val listener: StoriesProductThumbnailView.ProductClickedListener,
    private val favouriteViewModel: FavouriteViewModel,
    private val customSnackBar: CustomSnackBar,
    private val priceViewModel: PriceViewModel
) : StoriesProductThumbnailView {
    /**
     * Inflated with attachToRoot false, so parent only supplies layout parameters and the view is
     * not added to it.
     */
    private val view
            : View = LayoutInflater.from(context).inflate(R.layout.plp_bottom_sheet_product_item_view, parent, false)
    /**
     * The !! throws if the layout lacks this id.
     */
    private val productImageView =
        this.view.findViewById<ProgressImageViewAspectRatio>(R.id.plp_bottom_sheet_product_item_view_product_image_view)!!
    /**
     * The cast fails if the view is missing or is not a FavouriteView.
     */
    private val favouriteView: FavouriteView =
        this.view.findViewById<View>(R.id.plp_bottom_sheet_product_item_view_favorite_view) as FavouriteView
    private val titleTextView =
        this.view.findViewById<TextView>(R.id.plp_bottom_sheet_product_item_view_title_text_view)!!
    private val priceView: PriceView =
        this.view.findViewById<View>(R.id.plp_bottom_sheet_product_item_view_prices_view) as PriceView
    /**
     * Set only in setProduct; any read before that throws.
     */
    private lateinit var product: Product

    override fun cleanUp() {
        this.favouriteViewModel.cleanUp()
    }

    /**
     * Returns the same instance on every call.
     */
    override fun getInflatedView(): View {
        return this.view
    }

    /**
     * Each call replaces the product and rebinds every subview, including the click listener.
     */
    override fun setProduct(product: Product) {
        this.product = product
        this.setupViews()
    }

    /**
     * Binds views with values
     */
    private fun setupViews() {
        // The thumbnail URL is preferred; otherwise the first image URL is used, and null is
        // passed when both are absent.
        this.productImageView.setImage(this.product.thumbnailUrl ?: this.product.imageUrls.firstOrNull())

        this.setupFavouriteView()
        this.setupPriceView()
        this.setupTitleTextView()
        this.setOnItemClickListener()
    }

    /**
     * Binds the favourite view with the product
     */
    private fun setupFavouriteView() {
        // The listener and snackbar are attached before the item is bound.
        this.favouriteView.bindItemWithListener(this.favouriteViewModel, this.customSnackBar)
        val id = this.product.id.toString()
        // The product id string fills both id arguments, and a null title becomes an empty string.
        this.favouriteViewModel.bind(FavouriteItem(id, id, this.product.title.orEmpty(), this.product.price.currentPrice))
    }


    private fun setupPriceView() {
        this.priceView.setViewModel(this.priceViewModel)
        val productPrice: ProductPrice = this.product.price
        // customData that is not a WishlistEntry becomes null through the safe cast.
        val pricing = this.priceViewModel.mapPricing(this.product.customData as? WishlistEntry)
        val priceValue = productPrice.price
        // The from price is sent only when hasFromPrice is set; otherwise null is sent.
        val fromValue = if (productPrice.hasFromPrice) productPrice.fromPrice else null
        // Blank tax text such as "  " is sent as null.
        val taxText = if (productPrice.taxText.isNotBlank()) productPrice.taxText else null
        val noTaxText = if (productPrice.noTaxText.isNotBlank()) productPrice.noTaxText else null
        this.priceViewModel.updatePricing(priceValue, fromValue, taxText, noTaxText, pricing)
    }

    /**
     * Called whenever view wants to bind the title view with its content
     */
    private fun setupTitleTextView() {
        this.titleTextView.text = this.product.title
        // The line count is read from the app config on every bind.
        this.titleTextView.setLines(BaseApplication.getAppConfig().plpTitleLines)
    }

    private fun setOnItemClickListener() {
        this.view.setOnClickListener {
            // The product is read when the click happens, so after a second setProduct the click
            // reports the newer product.
            this.listener.onProductClicked(this.product)
        }
    }
}

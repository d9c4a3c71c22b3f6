/*
 * Inflates one product row for a stories bottom sheet and looks up its image, favourite, title and
 * price child views once, at construction. Each call to setProduct stores the product and then
 * binds every child view from it. The image, favourite state, price model, title and click handler
 * are all refreshed from that product. FavouriteViewModel holds the favourite state that cleanUp
 * releases, and the row reports clicks to the shared listener.
 */
package com.obvador.app.platform.view.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.BaseApplication
import com.obvador.app.platform.R
import app.product.listing.Product
import app.dialog.SnackbarPresenter
import com.obvador.app.platform.view.common.ProgressImageViewAspectRatio
import app.presentation.viewmodel.pricing.PriceViewModel
import com.obvador.core.ui.view.price.PriceView
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favouriteview.view.FavouriteImageView as FavouriteView
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel

class PlpBottomSheetProductItemView(
        context: Context,
        parent: ViewGroup,
        private val listener: StoriesProductThumbnailView.ProductClickedListener,
        private val favouriteViewModel: FavouriteViewModel,
        private val customSnackBar: SnackbarPresenter,
        private val priceViewModel: PriceViewModel
) : StoriesProductThumbnailView {
    /**
     * attachToRoot is false, so the parent only supplies layout params, and the caller adds the
     * view it gets from getInflatedView.
     */
    private val view: View = LayoutInflater.from(context)
            .inflate(R.layout.plp_bottom_sheet_product_item_view, parent, false)
    private val productImageView: ProgressImageViewAspectRatio
    private val favouriteView: FavouriteView
    private val titleTextView: TextView
    private val priceView: PriceView
    /**
     * Only setProduct assigns this, and every bind method and the click handler read it, so
     * nothing here touches it before the first setProduct.
     */
    private lateinit var product: Product

    init {
        // The !! makes a layout without one of these ids fail at construction rather than at bind
        // time.
        productImageView = view.findViewById(R.id.plp_bottom_sheet_product_item_view_product_image_view)!!
        favouriteView = view.findViewById(R.id.plp_bottom_sheet_product_item_view_favorite_view)!!
        titleTextView = view.findViewById(R.id.plp_bottom_sheet_product_item_view_title_text_view)!!
        priceView = view.findViewById(R.id.plp_bottom_sheet_product_item_view_prices_view)!!
    }

    override fun cleanUp() {
        favouriteViewModel.cleanUp()
    }

    override fun getInflatedView() = view

    override fun setProduct(product: Product) {
        this.product = product
        bindProduct()
    }

    private fun bindFavourite() {
        favouriteView.bindItemWithListener(favouriteViewModel, customSnackBar)
        // The product id string fills both of the first two FavouriteItem arguments, and a null
        // title becomes an empty string.
        favouriteViewModel.bind(FavouriteItem(product.id.toString(), product.id.toString(), product.title.orEmpty(), product.price.currentPrice))
    }

    private fun bindPrice() {
        priceView.setViewModel(priceViewModel)

        // For a special price, the regular price becomes the original, and both ranges are passed.
        // For example, isSpecial with price 50, specialPriceRange "40" and priceRange "50" gives
        // originalPrice 50, formattedPrice "40" and formattedOriginalPrice "50". Otherwise there
        // is no original, and blank range strings become null.
        product.price.apply {
            priceViewModel.setPrices(
                price = currentPrice,
                originalPrice = if (isSpecial) price else null,
                formattedPrice = (if (isSpecial) specialPriceRange else priceRange)?.takeIf { it.isNotBlank() },
                formattedOriginalPrice = (if (isSpecial) priceRange else null)?.takeIf { it.isNotBlank() }
            )
        }
    }

    private fun bindTitle() {
        titleTextView.text = product.title
        // The number of title lines comes from the app config and is applied on every bind.
        titleTextView.setLines(BaseApplication.getAppConfig().plpTitleLines)
    }

    private fun bindProduct() {
        // Prefers the thumbnail and falls back to the first image URL, or null when the product
        // has neither.
        productImageView.setImage(product.thumbnailUrl ?: product.imageUrls.firstOrNull())
        bindFavourite()
        bindPrice()
        bindTitle()
        setOnItemClickListener()
    }

    private fun setOnItemClickListener() {
        // Each bind replaces the previous click listener, and the product is read at click time.
        view.setOnClickListener {
            listener.onProductClicked(product)
        }
    }
}

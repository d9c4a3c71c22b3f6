package com.obvador.app.client.presentation.product.plp.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.wishlist.data.model.WishlistEntry
import com.obvador.app.client.wishlist.data.model.WishlistItem
import com.obvador.app.client.view.price.PriceViewModel
import app.product.listing.Product
import app.product.listing.ProductColor
import h.f.c.a.h0.l.swatches.model.ColorSwatchesSelection
import com.obvador.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel
import com.shop.app.platform.presentation.productdetails.input.model.InputModel
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Row view model for a product list. Fields are data-binding observables, so setting them updates
 * bound views.
 */
internal class StudioProductItemViewModel(
    private val lowStockThreshold: Int,
    val promotionViewModel: InputModel,
    val favouriteViewModel: FavouriteViewModel,
    val priceViewModel: PriceViewModel
) : ProductItemViewModel {

    val title = ObservableField<String>()

    val subtitle = ObservableField<String>()

    val stockLabelLiveData = ObservableField<String>()

    val priceVisibleLiveData = ObservableBoolean()

    val productLiveData = ObservableField<Product>()

    val favouriteVisibleLiveData = ObservableBoolean()

    val sizeSelectorVisibleLiveData = ObservableBoolean()

    val stockVisibleLiveData = ObservableBoolean()

    val imagesSubtitleLiveData = ObservableField<String>()

    val imagesLiveData = ObservableField<ColorSwatchesSelection>()

    /**
     * A subject to relay clicks on items that open a product list.
     */
    private val openPlpSubject = PublishSubject.create<Product>()

    /**
     * Emits the clicked product when it opens a product list.
     */
    override fun openPlpClicks(): Observable<Product> = openPlpSubject.hide()

    /**
     * A subject to relay clicks on items that open product details.
     */
    private val openPdpSubject = PublishSubject.create<Product>()

    /**
     * Emits the clicked product when it opens product details.
     */
    override fun openPdpClicks(): Observable<Product> = openPdpSubject.hide()

    override fun bind(o: Product, position: Int) {
        super.bind(o, position)
    }

    override fun favouriteItem(): FavouriteViewModel = favouriteViewModel

    /**
     * Copies the product into the observables. Blank price ranges become null, and the normal
     * price is sent as the old one only when a special price is set.
     */
    override fun bind(model: Product) {
        productLiveData.set(model)
        title.set(model.title)
        subtitle.set(model.brand)
        stockLabelLiveData.set(model.promotion)
        priceVisibleLiveData.set(model.isFavourite)
        favouriteVisibleLiveData.set(model.colors.isNotEmpty())
        // True only for a favourite product whose colour count exceeds lowStockThreshold, for
        // example 5 colours against the factory's 4.
        sizeSelectorVisibleLiveData.set(model.isFavourite && model.colors.size > lowStockThreshold)
        stockVisibleLiveData.set(model.isBadge)
        imagesSubtitleLiveData.set(model.thumbnailUrl)
        imagesLiveData.set(ColorSwatchesSelection(model.colors, model.selectedColorId))
        favouriteViewModel.bind(favouriteItemOf(model))
        val price = model.price
        // Any custom data that is not a WishlistEntry reaches mapPricing as null.
        val pricing: WishlistItem? = priceViewModel.mapPricing(model.customData as? WishlistEntry)
        priceViewModel.updatePricing(
            price.currentPrice,
            if (price.isSpecial) price.price else null,
            price.priceRange?.takeIf { it.isNotBlank() },
            price.specialPriceRange?.takeIf { it.isNotBlank() },
            pricing
        )
    }

    fun onItemClick() {
        // Does nothing until bind has set a product, and each click emits on exactly one stream
        // chosen by hasMoreColors.
        productLiveData.get()?.run {
            if (hasMoreColors) {
                openPlpSubject.onNext(this)
            } else {
                openPdpSubject.onNext(this)
            }
        }
    }

    override fun selectColor(productColor: ProductColor) {
        // Changes the bound Product instance in place. An empty short title falls back to the
        // colour's title.
        productLiveData.get()?.apply {
            selectedColorId = productColor.id
            sku = productColor.externalId
            color = productColor.name
            // Qualified because inside apply a bare title would resolve to the product's own
            // property.
            this@StudioProductItemViewModel.title.set(productColor.name)
            val colorSubtitle = if (productColor.shortTitle.isNullOrEmpty()) productColor.title else productColor.shortTitle
            brand = colorSubtitle
            this@StudioProductItemViewModel.subtitle.set(colorSubtitle)
            imagesLiveData.set(ColorSwatchesSelection(colors, productColor.id))
        }?.also { product ->
            productLiveData.notifyChange()
            favouriteViewModel.bind(favouriteItemOf(product))
        }
    }

    /** The favourite heart's item for a product: the product's id, its name and the price to pay. */
    private fun favouriteItemOf(product: Product) =
        FavouriteItem(product.id.toString(), product.id.toString(), product.title.orEmpty(), product.price.currentPrice)
}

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
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Row view model for a product list. Fields are data-binding observables, so setting them updates
 * bound views.
 */
internal class StudioProductItemViewModel(
    private val lowStockThreshold: Int,
    override val promotionViewModel: InputModel,
    override val favouriteViewModel: FavouriteViewModel,
    override val priceViewModel: PriceViewModel
) : ProductItemViewModel {

    override val title = ObservableField<String>()

    override val subtitle = ObservableField<String>()

    override val stockLabelLiveData = ObservableField<String>()

    override val priceVisibleLiveData = ObservableBoolean()

    override val productLiveData = ObservableField<Product>()

    override val favouriteVisibleLiveData = ObservableBoolean()

    override val sizeSelectorVisibleLiveData = ObservableBoolean()

    override val stockVisibleLiveData = ObservableBoolean()

    override val imagesSubtitleLiveData = ObservableField<String>()

    override val imagesLiveData = ObservableField<ColorSwatchesSelection>()

    /**
     * A subject to relay clicks on items that open a product list.
     */
    private val openPlpSubject = PublishSubject.create<Product>()

    /**
     * Emits the clicked product when it opens a product list.
     */
    override val openPlpStream: Observable<Product> = openPlpSubject.hide()

    /**
     * A subject to relay clicks on items that open product details.
     */
    private val openPdpSubject = PublishSubject.create<Product>()

    /**
     * Emits the clicked product when it opens product details.
     */
    override val openPdpStream: Observable<Product> = openPdpSubject.hide()

    override fun onBindItem(model: Product, position: Int) {
        super.onBindItem(model, position)
    }

    /**
     * Copies the product into the observables. Blank formatted prices become null, and the
     * discounted price is sent only when the price is marked discounted.
     */
    override fun bind(model: Product) {
        productLiveData.set(model)
        title.set(model.title)
        subtitle.set(model.subtitle)
        stockLabelLiveData.set(model.stockLabel)
        priceVisibleLiveData.set(model.isFavourite)
        favouriteVisibleLiveData.set(model.colors.isNotEmpty())
        // True only for a favourite product whose colour count exceeds lowStockThreshold, for
        // example 5 colours against the factory's 4.
        sizeSelectorVisibleLiveData.set(model.isFavourite && model.colors.size > lowStockThreshold)
        stockVisibleLiveData.set(model.isStockVisible)
        imagesSubtitleLiveData.set(model.imagesSubtitle)
        imagesLiveData.set(ColorSwatchesSelection(model.colors, model.selectedColorId))
        favouriteViewModel.setProduct(model)
        val price = model.price
        // Any pricingData that is not a WishlistEntry reaches mapPricing as null.
        val pricing: WishlistItem? = priceViewModel.mapPricing(model.pricingData as? WishlistEntry)
        priceViewModel.updatePricing(
            price.originalPrice,
            if (price.isDiscounted) price.discountedPrice else null,
            price.formattedOriginal.takeIf { it.isNotBlank() },
            price.formattedDiscounted.takeIf { it.isNotBlank() },
            pricing
        )
    }

    override fun onItemClick() {
        // Does nothing until bind has set a product, and each click emits on exactly one stream
        // chosen by isPlpItem.
        productLiveData.get()?.run {
            if (isPlpItem) {
                openPlpSubject.onNext(this)
            } else {
                openPdpSubject.onNext(this)
            }
        }
    }

    override fun onColorSelected(productColor: ProductColor) {
        // Changes the bound Product instance in place. An empty localized name falls back to the
        // default name.
        productLiveData.get()?.apply {
            colorId = productColor.id
            sku = productColor.sku
            colorName = productColor.name
            // Qualified because inside apply a bare title would resolve to the product's own
            // property.
            this@StudioProductItemViewModel.title.set(productColor.name)
            val colorSubtitle = if (productColor.localizedName.isEmpty()) productColor.defaultName else productColor.localizedName
            subtitle = colorSubtitle
            stockLabelLiveData.set(colorSubtitle)
            imagesLiveData.set(ColorSwatchesSelection(colors, productColor.id))
        }?.also { product ->
            productLiveData.notifyChange()
            favouriteViewModel.setProduct(product)
        }
    }
}

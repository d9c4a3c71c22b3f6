package com.obvador.app.platform.presentation.product.plp.viewmodel

import androidx.databinding.ObservableField
import app.product.listing.Product
import app.product.listing.ProductColor
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import price.range.presenter.PriceLabelProvider

/**
 * A product row's view model: the bound product and the colour chosen among its swatches. The
 * favourite view model is created on first use.
 */
class PoqProductItemViewModel(
    private val favouriteViewModelFactory: FavouriteViewModelFactory,
    private val priceLabelProvider: PriceLabelProvider
) : ProductItemViewModel {

    val product = ObservableField<Product>()

    val selectedColor = ObservableField<ProductColor>()

    /** The product's price as the row shows it, currency included. */
    val priceLabel = ObservableField<String>()

    private val favourite: FavouriteViewModel by lazy { favouriteViewModelFactory.createViewModel() }

    private val openPdpSubject = PublishSubject.create<Product>()

    private val openPlpSubject = PublishSubject.create<Product>()

    override fun bind(o: Product) {
        product.set(o)
        priceLabel.set(priceLabelProvider.formatPriceLabel(o.price))
        selectedColor.set(o.colors.firstOrNull { it.id == o.selectedColorId })
    }

    override fun favouriteItem(): FavouriteViewModel = favourite

    override fun selectColor(productColor: ProductColor) {
        selectedColor.set(productColor)
    }

    override fun openPdpClicks(): Observable<Product> = openPdpSubject.hide()

    override fun openPlpClicks(): Observable<Product> = openPlpSubject.hide()

    /** A tap on the row opens the bound product's page. */
    fun onItemClick() {
        product.get()?.let { openPdpSubject.onNext(it) }
    }
}

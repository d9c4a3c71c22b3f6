/*
 * Turns a ProductSize into bindable label, selectable and out-of-stock state, and reports its
 * index upstream when the user selects it. bind(model) fills the three observables from the size's
 * quantity, name and price according to SizeSettings. bind(model, index) also remembers the
 * position, which select() later pushes to indexObserver.
 */
package com.shop.app.platform.presentation.productdetails.size.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.product.listing.ProductPrice
import app.product.listing.ProductSize
import price.range.presenter.PriceLabelProvider
import com.shop.app.platform.presentation.productdetails.size.settings.SizeSettings
import io.reactivex.Observer

class SizePresenter(
    private val indexObserver: Observer<Int>,
    private val pricePresenter: PriceLabelProvider,
    private val sizeWithPriceFormat: String,
    private val sizeSettingsFacade: SizeSettings
) : SizeViewModel {

    /**
     * Null until bind(model, index) runs, so select() does nothing before then.
     */
    private var selectedIndex: Int? = null

    override val label: ObservableField<String> = ObservableField()
    override val selectable: ObservableBoolean = ObservableBoolean()
    override val outOfStock: ObservableBoolean = ObservableBoolean()

    override fun select() {
        selectedIndex?.let {
            indexObserver.onNext(it)
        }
    }

    override fun bind(model: ProductSize, index: Int) {
        super.bind(model, index)
        // Stored after the interface's default bind, so select() reports this position.
        selectedIndex = index
    }

    override fun bind(model: ProductSize) {
        this.label.set(formatLabel(model))
        // With limitEnabled true and maxSize 5, quantity 3 is selectable and 0 or 6 is not; with
        // limitEnabled false, no size is selectable.
        selectable.set(isInSizeRange(model))
        outOfStock.set(isOutOfStock(model))
    }

    private fun isOutOfStock(model: ProductSize): Boolean {
        // A quantity of zero or less counts as out of stock, whether or not the size is in the
        // selectable range.
        return model.quantity <= 0
    }

    // True when the limit is enabled and the quantity lies between 1 and the configured maximum
    private fun isInSizeRange(model: ProductSize): Boolean =
        sizeSettingsFacade.limitEnabled && model.quantity in 1..sizeSettingsFacade.maxSize

    private fun formatLabel(model: ProductSize): String =
        if (sizeSettingsFacade.showPrice) {
            String.format(sizeWithPriceFormat, model.name, pricePresenter.formatPriceLabel(ProductPrice(model.price, model.specialPrice, model.isClearance)))
        } else {
            // Without a price, the label is just the name, or empty when the name is null.
            model.name.orEmpty()
        }
}

package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import app.product.interactor.ProductOneSizeChecker
import app.product.listing.Product
import javax.inject.Inject

/**
 * The page's size section: whether the product comes in one size only, so no size is to be picked.
 */
interface SizeInfoSection {
    val oneSize: ObservableBoolean
    fun bind(product: Product)
}

class SizeInfoViewModel @Inject constructor(private val productOneSizeChecker: ProductOneSizeChecker) : SizeInfoSection {

    override val oneSize = ObservableBoolean()

    override fun bind(product: Product) {
        oneSize.set(productOneSizeChecker.hasOneSize(product))
    }
}

package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.product.listing.Product

/**
 * Holds the page's product and whether it is in stock, for the sections that observe them.
 */
class ProductStateHolderImpl : ProductDataSource {

    private val product = ObservableField<Product>()
    private val availability = ObservableBoolean()

    override fun setProduct(product: Product) {
        this.product.set(product)
        availability.set(product.isInStock)
    }

    override fun getProductObservable(): ObservableField<Product> = product

    override fun getAvailability(): ObservableBoolean = availability
}

/*
 * Contract for holding a product and exposing it, plus an availability flag, as data-binding
 * observables.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.product.listing.Product

interface ProductDataSource {
    fun setProduct(product: Product)
    fun getProductObservable(): ObservableField<Product>
    fun getAvailability(): ObservableBoolean
}

package com.obvador.app.platform.view.modularPDP

import androidx.databinding.k_2
import androidx.databinding.m_2
import app.product.listing.Product

/**
 * Contract for the page's product and its availability, which modules observe.
 */
interface ProductDataSource {
    fun setProduct(product: Product)
    fun getProductObservable(): m_2<Product>
    fun getAvailability(): k_2
}

/*
 * Exposes a product's brand as an observable string that bound views read. bind copies
 * product.brand into it, and each later bind replaces the value.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableField
import app.platform.navigation.Navigator
import app.product.listing.Product
import javax.inject.Inject

/**
 * The page's brand section: the product's brand.
 */
interface BrandSection {
    val brand: ObservableField<String>
    fun bind(product: Product)
}

class BrandSectionViewModel @Inject constructor(private val navigator: Navigator) : BrandSection {

    override val brand = ObservableField<String>()

    override fun bind(product: Product) {
        brand.set(product.brand)
    }
}

package com.obvador.app.client.view.product.detail.ui

import com.obvador.app.client.domain.model.toRange
import app.model.PriceRange
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection

/**
 * Builds the price range of the possible variants for the given currency.
 */
fun CurrentSelection<ProductDetailVariant>.buildCurrencyPrices(currencyCode: String): PriceRange? {
    // Variants with no price in this currency are skipped, so the range covers only the priced
    // variants. If none are priced, the list is empty.
    val possibleVariantPrices = possibleVariants.mapNotNull { it.prices[currencyCode] }
    return possibleVariantPrices.toRange()
}

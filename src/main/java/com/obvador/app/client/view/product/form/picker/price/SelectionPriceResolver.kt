/*
 * Finds the price of one form option in a given currency. It first runs buildCurrencyPrices on the
 * selection, then looks up the first possible variant whose labels include the form's label.
 */
package com.obvador.app.client.view.product.form.picker.price

import com.obvador.app.client.view.product.detail.ui.buildCurrencyPrices
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import form.selection.model.ProductForm
import app.model.Pricing

class SelectionPriceResolver {

  fun resolvePrice(
    form: ProductForm,
    currentSelection: CurrentSelection<ProductDetailVariant>,
    currencyCode: String
  ): Pricing.Price? {
    // Runs before findPrice, whose lookup reads variant prices keyed by currency code. Any value
    // this call returns is ignored.
    currentSelection.buildCurrencyPrices(
      currencyCode = currencyCode
    )

    return findPrice(currentSelection, form, currencyCode)
  }

  private fun findPrice(
    currentSelection: CurrentSelection<ProductDetailVariant>,
    form: ProductForm,
    currencyCode: String
  ): Pricing.Price? {
    val selected =
      currentSelection.possibleVariants.firstOrNull { it.labels.contains(form.label) }
    return selected?.prices?.get(currencyCode)
  }
}

/*
 * Builds the text for one form option in the picker, optionally followed by its price.
 */
package com.obvador.app.client.view.product.form.picker.price

import form.selection.model.ProductForm
import app.model.Pricing

class PriceLabelFormatter {

  /**
   * Example: value "M", sign "£" and price 12.5 give "M - £12.50". A null price or hidePrice true
   * gives just the value. %.2f follows the default locale's decimal separator.
   */
  fun formatPriceLabel(
    form: ProductForm,
    priceToPay: Pricing.Price?,
    hidePrice: Boolean,
    currencySign: String
  ): String = if (priceToPay != null && !hidePrice) {
    "%s - %s%.2f".format(
      form.getValue(),
      currencySign,
      priceToPay.priceToPay
    )
  } else {
    form.getValue()
  }
}

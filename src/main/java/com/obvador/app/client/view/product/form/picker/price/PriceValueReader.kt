/*
 * Reads the amount of a custom price, returning -1 for a null or any other kind of price.
 */
package com.obvador.app.client.view.product.form.picker.price

import app.model.Pricing

class PriceValueReader {

  fun getPriceValue(priceToPay: Pricing.Price?): Float =
    if (priceToPay is Pricing.Price.CustomPrice) {
      priceToPay.priceToPay
    } else {
      -1f
    }
}

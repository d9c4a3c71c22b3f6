/*
 * Extracts the pre-promotion (was) amount from a product price.
 */
package com.obvador.app.client.view.product.form.picker.price

import com.obvador.app.client.data.network.mapper.PromotionPricing
import app.model.Pricing

class PromotionPriceReader {

  /**
   * Returns -1 unless the price is a CustomPrice wrapping PromotionPricing. A null input fails the
   * is check and also yields -1.
   */
  fun getPromotionPrice(priceToPay: Pricing.Price?): Float =
    if (priceToPay is Pricing.Price.CustomPrice) {
      val customPrice = priceToPay.customPrice
      if (customPrice is PromotionPricing) {
        customPrice.was
      } else {
        -1f
      }
    } else {
      -1f
    }
}

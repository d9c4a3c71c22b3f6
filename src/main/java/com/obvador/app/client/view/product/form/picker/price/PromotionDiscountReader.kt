/*
 * Extracts the amount saved by a promotion from a product price.
 */
package com.obvador.app.client.view.product.form.picker.price

import com.obvador.app.client.data.network.mapper.PromotionPricing
import app.model.Pricing

class PromotionDiscountReader {

  /**
   * Returns -1 unless the price is a CustomPrice whose customPrice is PromotionPricing. A null
   * input also yields -1 because the is check fails on null.
   */
  fun getPromotionDiscount(priceToPay: Pricing.Price?): Float =
    if (priceToPay is Pricing.Price.CustomPrice) {
      val customPrice = priceToPay.customPrice
      if (customPrice is PromotionPricing) {
        customPrice.promotionSaved
      } else {
        -1f
      }
    } else {
      -1f
    }
}

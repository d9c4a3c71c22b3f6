/*
 * Contract for opening a product detail page from a product id and a source.
 */
package com.obvador.app.client.view.lookbook

interface ProductDetailNavigator {
  fun openProductDetail(productId: String, model: String?, source: String, origin: String?)
}

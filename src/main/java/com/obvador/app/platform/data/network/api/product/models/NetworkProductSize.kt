package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of one size of a product, with its stock and prices.
 */
open class NetworkProductSize {
    var id: Int? = null
    var size: String? = null
    var sku: String? = null
    var quantity: Int? = null
    var price: Float? = null
    var specialPrice: Float? = null
    var isClearance: Boolean? = null
    var sortIndex: Int? = null
    var ean: String? = null
    var sizeAttributes: NetworkProductSizeAttributes? = null
}

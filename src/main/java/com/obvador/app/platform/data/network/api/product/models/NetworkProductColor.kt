/*
 * Gson-filled model of one product colour. Every field is nullable and starts null, so a key
 * missing from the JSON leaves its field null.
 */
package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of one colour a product comes in.
 */
open class NetworkProductColor {
    var id: Int? = null
    var productID: Int? = null
    var title: String? = null
    var imageUrl: String? = null
    var shortTitle: String? = null
    var externalID: String? = null
    var sortIndex: Int? = null
    var thumbnailUrl: String? = null
    var titleProduct: String? = null
    var price: Float? = null
    var specialPrice: Float? = null
    /**
     * Kept as the text received; nothing here checks or parses the colour.
     */
    var hexCode: String? = null
}

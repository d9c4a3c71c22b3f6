package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of a product picture and its thumbnail.
 */
open class NetworkProductPicture {
    var id: Int? = null
    var pictureID: Int? = null
    var sortIndex: Int? = null
    var url: String? = null
    var width: Int? = null
    var height: Int? = null
    var thumbnailUrl: String? = null
    var thumbnailWidth: Int? = null
    var thumbnailHeight: Int? = null
}

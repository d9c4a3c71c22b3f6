package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of a product in a list: texts, prices, rating, sizes, pictures, colours,
 * related products and flags. Open, so a client can add its own fields.
 */
open class NetworkProduct {
    var id: Int? = null
    var title: String? = null
    var brand: String? = null
    var body: String? = null
    var sizeGuide: String? = null
    var price: Float? = null
    var specialPrice: Float? = null
    var isClearance: Boolean? = null
    var priceRange: String? = null
    var specialPriceRange: String? = null
    var rating: Float? = null
    var numberOfReviews: Int? = null
    var url: String? = null
    var videoUrl: String? = null
    var thumbnailUrl: String? = null
    var isFavourite: Boolean? = null
    var productSizes: List<NetworkProductSize>? = null
    var productPictures: List<NetworkProductPicture>? = null
    var productColors: List<NetworkProductColor>? = null
    var relatedProductIDs: List<Int>? = null
    var relatedExternalProductIDs: List<String>? = null
    var reward: NetworkRewardDetails? = null
    var externalID: String? = null
    var colorGroupID: String? = null
    var productURL: String? = null
    var color: String? = null
    var promotion: String? = null
    var hasMoreColors: Boolean? = null
    var promotionIsExpanded: Boolean? = null
    var isBadge: Boolean? = null
    var description: String? = null
    var isInStock: Boolean? = null
}

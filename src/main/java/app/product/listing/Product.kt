package app.product.listing

import java.io.Serializable

/**
 * A product of the old product list and detail screens, as the product network mapper fills it:
 * texts, price, rating, sizes, pictures, colours, related products and flags.
 * A product list for a group of products only sets the title and the ids.
 */
data class Product(
    val id: Int = 0,
    var title: String? = null,
    var brand: String? = null,
    val body: String? = null,
    val sizeGuide: String? = null,
    val price: ProductPrice = ProductPrice(),
    val rating: ProductRating = ProductRating(),
    val url: String? = null,
    val videoUrl: String = "",
    val thumbnailUrl: String? = null,
    val isFavourite: Boolean = false,
    val sizes: List<ProductSize> = emptyList(),
    var pictures: List<ProductPicture> = emptyList(),
    val colors: List<ProductColor> = emptyList(),
    val relatedProductIds: List<Int>? = null,
    val relatedExternalProductIds: List<String>? = null,
    val reward: Reward? = null,
    val externalId: String? = null,
    var sku: String? = null,
    val colorGroupId: String? = null,
    val shareUrl: String? = null,
    var color: String? = null,
    val promotion: String? = null,
    val hasMoreColors: Boolean = false,
    val promotionIsExpanded: Boolean = false,
    val isBadge: Boolean = false,
    val description: String? = null,
    val isInStock: Boolean = false,
    val customData: Serializable? = null,
    val idList: List<Int>? = null
) : Serializable {

    /**
     * The price, under the name the price texts use.
     */
    val productPrice: ProductPrice
        get() = price

    /**
     * The rating, under the name the reviews screens use.
     */
    val reviewStats: ProductRating
        get() = rating

    /**
     * The urls of the pictures, in their order; pictures without a url are left out.
     */
    val imageUrls: List<String>
        get() = pictures.mapNotNull { it.url }

    /**
     * The id of the colour chosen among [colors]: at first this product's own colour (the colour
     * whose product is this one), or 0 when none is.
     */
    var selectedColorId: Int = colors.firstOrNull { it.productId == id }?.id ?: 0

    /**
     * The name of this product's colour, as the swatches show it under the row.
     */
    val selectedColorName: String?
        get() = color

    /**
     * The subtitle under the title: none at first; the swatch rows set the chosen colour's.
     */
    var subtitle: String? = null

    /** Whether the product is in stock, under the name the swatch rows use. */
    val available: Boolean
        get() = isInStock

    /** Whether the product shows a badge, and the badge's text (its promotion), as the swatch rows name them. */
    val highlighted: Boolean
        get() = isBadge

    val badge: String?
        get() = promotion

    /** Whether the product groups more colours, whose list a tap opens in place of its details. */
    val hasSwatches: Boolean
        get() = hasMoreColors

    /**
     * The size at [position] in [sizes].
     */
    fun getProductSize(position: Int): ProductSize = sizes[position]

    /**
     * The size at [position] in [sizes], or null when there is none there.
     */
    fun getSize(position: Int): ProductSize? = sizes.getOrNull(position)

    companion object {

        /**
         * Builds a product from the network values in this order. The sku is the colour group id,
         * or the external id when there is none; a missing video url is empty.
         */
        @JvmStatic
        fun create(
            id: Int?,
            title: String?,
            brand: String?,
            body: String?,
            sizeGuide: String?,
            price: ProductPrice,
            rating: ProductRating,
            url: String?,
            videoUrl: String?,
            thumbnailUrl: String?,
            isFavourite: Boolean?,
            sizes: List<ProductSize>,
            pictures: List<ProductPicture>,
            colors: List<ProductColor>,
            relatedProductIds: List<Int>?,
            relatedExternalProductIds: List<String>?,
            reward: Reward?,
            externalId: String?,
            sku: String?,
            colorGroupId: String?,
            shareUrl: String?,
            color: String?,
            promotion: String?,
            hasMoreColors: Boolean?,
            promotionIsExpanded: Boolean?,
            isBadge: Boolean?,
            description: String?,
            isInStock: Boolean?,
            customData: Serializable?
        ) = Product(
            id ?: 0, title, brand, body, sizeGuide, price, rating, url, videoUrl ?: "", thumbnailUrl,
            isFavourite ?: false, sizes, pictures, colors, relatedProductIds, relatedExternalProductIds,
            reward, externalId, sku, colorGroupId, shareUrl, color, promotion, hasMoreColors ?: false,
            promotionIsExpanded ?: false, isBadge ?: false, description, isInStock ?: false, customData
        )
    }
}

package app.product.listing

import java.io.Serializable

/**
 * One colour of a product: its title, swatch image and hex code, and the product that shows it.
 */
data class ProductColor(
    val id: Int = 0,
    val productId: Int = 0,
    val title: String? = null,
    val imageUrl: String? = null,
    val shortTitle: String? = null,
    val externalId: String? = null,
    val sortIndex: Int = 0,
    val thumbnailUrl: String? = null,
    val titleProduct: String? = null,
    val price: Float = 0f,
    val specialPrice: Float = 0f,
    val hexCode: String? = null
) : Serializable {

    /**
     * The title, under the name the swatches use.
     */
    val name: String?
        get() = title

    /**
     * The hex code, under the name the swatches use.
     */
    val colorCode: String?
        get() = hexCode

    /** The product's pictures in this colour (its thumbnail, when it has one), as the swatch rows show them. */
    val pictures: List<ProductPicture>
        get() = listOfNotNull(thumbnailUrl).map { ProductPicture(url = it, thumbnailUrl = it) }

    /** The short title, under the name the swatch rows use; empty when there is none. */
    val subtitle: String
        get() = shortTitle.orEmpty()

    /** The brand the swatch rows show when a colour has no subtitle: the network gives a colour none. */
    val brand: String? = null

    companion object {
        @JvmStatic
        fun create(
            id: Int?,
            productId: Int?,
            title: String?,
            imageUrl: String?,
            shortTitle: String?,
            externalId: String?,
            sortIndex: Int?,
            thumbnailUrl: String?,
            titleProduct: String?,
            price: Float?,
            specialPrice: Float?,
            hexCode: String?
        ) = ProductColor(
            id ?: 0, productId ?: 0, title, imageUrl, shortTitle, externalId, sortIndex ?: 0,
            thumbnailUrl, titleProduct, price ?: 0f, specialPrice ?: 0f, hexCode
        )
    }
}

/*
 * Holds one product picture with its size and thumbnail; Product.imageUrls leaves out any picture
 * whose url is null.
 */
package app.product.listing

import java.io.Serializable

/**
 * One picture of a product, with its thumbnail.
 */
data class ProductPicture(
    val id: Int = 0,
    val pictureId: Int = 0,
    val sortIndex: Int = 0,
    val url: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val thumbnailUrl: String? = null,
    val thumbnailWidth: Int = 0,
    val thumbnailHeight: Int = 0
) : Serializable {

    companion object {
        /**
         * Callable from Java without an instance; each null number becomes 0, so a missing width
         * and height give a 0 by 0 picture.
         */
        @JvmStatic
        fun create(
            id: Int?,
            pictureId: Int?,
            sortIndex: Int?,
            url: String?,
            width: Int?,
            height: Int?,
            thumbnailUrl: String?,
            thumbnailWidth: Int?,
            thumbnailHeight: Int?
        ) = ProductPicture(
            id ?: 0, pictureId ?: 0, sortIndex ?: 0, url, width ?: 0, height ?: 0, thumbnailUrl,
            thumbnailWidth ?: 0, thumbnailHeight ?: 0
        )
    }
}

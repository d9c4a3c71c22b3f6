package app.lookbook.model

import java.io.Serializable

/**
 * A picture of a lookbook, its hotspots and the products it shows. Serializable so it can be
 * passed in a fragment's arguments.
 */
data class LookbookImage(
    val id: Int,
    val imageUrl: String?,
    val productCount: Int,
    val hotspots: List<LookbookHotspot>,
    val productExternalIds: List<String>?,
    val productIds: List<Int>?,
    val products: List<String>?
) : Serializable {
    companion object {
        @JvmStatic
        fun create(
            id: Int,
            imageUrl: String?,
            productCount: Int,
            hotspots: List<LookbookHotspot>,
            productExternalIds: List<String>?,
            productIds: List<Int>?,
            products: List<String>?
        ) = LookbookImage(id, imageUrl, productCount, hotspots, productExternalIds, productIds, products)
    }
}

package app.lookbook.model

import java.io.Serializable

/**
 * A tappable point on a lookbook picture that leads to a product.
 */
data class LookbookHotspot(
    val productId: Int,
    val x: Float,
    val y: Float,
    val externalId: String?,
    val colorGroupId: String?
) : Serializable {
    companion object {
        @JvmStatic
        fun create(productId: Int, x: Float, y: Float, externalId: String?, colorGroupId: String?) =
            LookbookHotspot(productId, x, y, externalId, colorGroupId)
    }
}

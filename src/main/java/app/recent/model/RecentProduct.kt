/*
 * Records a viewed product id with its last-viewed date kept as a String.
 */
package app.recent.model

data class RecentProduct(
    val productId: Int,
    val dateLastViewed: String
) : java.io.Serializable

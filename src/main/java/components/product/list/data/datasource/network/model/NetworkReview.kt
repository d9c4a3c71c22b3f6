/*
 * Holds a listing's review rating and review count, both optional.
 */
package components.product.list.data.datasource.network.model

data class NetworkReview(
    val rating: Float? = null,
    val count: Int? = null
)

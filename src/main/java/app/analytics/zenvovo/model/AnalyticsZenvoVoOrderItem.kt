/*
 * One order line as analytics sees it, with the price the mapper picked.
 */
package app.analytics.zenvovo.model

data class AnalyticsZenvoVoOrderItem(
    val id: String,
    val quantity: Int,
    val description: String,
    val price: Float
)

/*
 * Contract for reporting that a product video was played, identified by id, external id and name.
 */
package app.analytics.catalogue

interface VideoPlayTracker {
    fun trackVideoPlay(productId: Int, externalId: String, productName: String)

    companion object
}

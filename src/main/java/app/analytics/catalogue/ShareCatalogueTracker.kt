package app.analytics.catalogue

interface ShareCatalogueTracker {

    /**
     * Track share.
     *
     * @param productId: Internal Product ID
     * @param externalId: External Product ID
     * @param productName: Product Name
     */
    fun trackShare(productId: Int, externalId: String, productName: String)

    /**
     * The empty companion allows companion extensions on this interface.
     */
    companion object
}

/*
 * Declares the product detail page events a tracker reports, each keyed by a product's id,
 * external id and name, with page views also taking a source and a price.
 */
package productdetail.domain.tracking

interface PdpCatalogueTracker {

    fun trackViewPdp(productId: String,
                     externalProductId: String,
                     productName: String,
                     source: String,
                     price: Float)

    fun trackShare(productId: String,
                   externalProductId: String,
                   productName: String)

    fun trackVideoPlay(productId: String,
                       externalProductId: String,
                       productName: String)

    fun trackFullScreenImageView(productId: String,
                                 externalProductId: String,
                                 productName: String)
}

/*
 * Reduces a UI product to its recently viewed ids: the shown variant's id first, then the
 * product's id.
 */
package product.cart.mapping

import app.platform.config.ObjectMapper
import app.product.detail.model.UiProductDetail
import app.recentlyviewed.model.RecentlyViewedIds

class ProductToRequestMapper : ObjectMapper<RecentlyViewedIds, UiProductDetail> {

    override fun map(origin: UiProductDetail): RecentlyViewedIds {
        return RecentlyViewedIds(origin.variant.id, origin.id)
    }

}

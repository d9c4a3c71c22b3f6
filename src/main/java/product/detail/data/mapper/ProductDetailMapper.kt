/*
 * Contract for mapping one network product detail, together with its requested ids, to a domain
 * ProductDetail.
 */
package product.detail.data.mapper

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds

internal interface ProductDetailMapper {
    fun map(
        networkProductDetail: NetworkProductDetail,
        productDetailIds: ProductDetailIds
    ): ProductDetail
}

/*
 * Contract for mapping a list of network product details to domain details, given the list of ids
 * they were requested with.
 */
package product.detail.data.mapper

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds

internal interface ProductDetailListMapper {
    fun map(
        networkProductDetailList: List<NetworkProductDetail>,
        productDetailIdsList: List<ProductDetailIds>
    ): List<ProductDetail>
}

/*
 * Maps a list of network product details to domain details. The list of requested ids drives it,
 * and each ids entry is paired with a network entry and passed to the injected single-item mapper.
 */
package product.detail.data.mapper

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds

/**
 * Mapper to transform a list of [NetworkProductDetail] (wrapper of
 * service response) to a list of [ProductDetail]
 *
 */
internal class DefaultProductDetailListMapper(
    private val networkToDomainProductDetailMapper: ProductDetailMapper
) : ProductDetailListMapper {

    /**
     * Output follows the order of productDetailIdsList, and only the first network entry with a
     * matching productId is used. Ids with no match are dropped. For example, ids [B, A, C] with
     * network [A, B] give [B, A].
     */
    override fun map(
        networkProductDetailList: List<NetworkProductDetail>,
        productDetailIdsList: List<ProductDetailIds>
    ): List<ProductDetail> =
        productDetailIdsList.mapNotNull { productDetailIds ->
            networkProductDetailList.firstOrNull { it.productId == productDetailIds.id }
                ?.let { networkToDomainProductDetailMapper.map(it, productDetailIds) }
        }
}

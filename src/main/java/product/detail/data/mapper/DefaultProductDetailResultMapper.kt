/*
 * Converts a network result into a domain result. Only the success value is mapped, through the
 * list mapper together with the requested ids.
 */
package product.detail.data.mapper

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult

/**
 * ProductDetailResultMapper implementation
 */
internal class DefaultProductDetailResultMapper(
    private val networkToDomainProductDetailListMapper: ProductDetailListMapper
) : ProductDetailResultMapper {

    /**
     * A failure is returned as the same object because the error type is shared. The when has no
     * else branch, so Success and Failure are the only cases.
     */
    override fun map(
        networkPoqResult: DataResult<List<NetworkProductDetail>, DataError>,
        productDetailIdsList: List<ProductDetailIds>
    ): DataResult<List<ProductDetail>, DataError> =
        when (networkPoqResult) {
            is DataResult.Success -> DataResult.Success(
                value = networkToDomainProductDetailListMapper.map(networkPoqResult.value, productDetailIdsList)
            )
            is DataResult.Failure -> networkPoqResult
        }
}

/*
 * Contract for turning a network result that holds product details into a domain result, using the
 * requested ids for the success value.
 */
package product.detail.data.mapper

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult

internal interface ProductDetailResultMapper {
    fun map(
        networkPoqResult: DataResult<List<NetworkProductDetail>, DataError>,
        productDetailIdsList: List<ProductDetailIds>
    ): DataResult<List<ProductDetail>, DataError>
}

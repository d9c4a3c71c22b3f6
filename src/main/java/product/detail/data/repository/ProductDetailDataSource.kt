package product.detail.data.repository

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

/**
 * Definition of product detail data source.
 */
internal interface ProductDetailDataSource {

    /**
     * Find product details by id
     *
     * @param headersMap headers passed to the api
     * @param productIdList ids of the products to fetch
     * @return product detail [DataResult]
     */
    fun getProductDetails(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<DataResult<List<NetworkProductDetail>, DataError>>
}

package product.detail.data.repository

import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper as ResultMapper
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * [ProductDetailDataSource] implementation
 *
 * @property api connection to API
 * @property poqResultMapper mapper for [DataResult]
 */
internal class ProductDetailRepository(
    private val api: ProductDetailApi,
    private val poqResultMapper: ResultMapper
) : ProductDetailDataSource {

    /**
     * Sends all ids in one request, joined as "a,b,c", on the IO scheduler. The join runs when
     * this is called; an empty list sends an empty value.
     */
    override fun getProductDetails(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<DataResult<List<NetworkProductDetail>, DataError>> =
        poqResultMapper.toPoqResult(
            api.getProductDetails(headersMap, joinProductIds(productIdList))
        ).subscribeOn(Schedulers.io())

    // Joins the ids with commas; an empty list gives an empty value
    private fun joinProductIds(list: List<String>): String = list.joinToString(",")

    companion object
}

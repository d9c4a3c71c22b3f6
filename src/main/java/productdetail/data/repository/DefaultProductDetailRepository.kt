/*
 * Fetches product details for a list of ids through the data source and turns the raw reply into a
 * platform result. Each call builds authentication headers from the given TalleVik, sends only the
 * ids to the data source, then passes the reply and the original id list to the mapper.
 */
package productdetail.data.repository

import app.model.TalleVik
import app.network.auth.AuthenticationHeadersFactory
import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as PlatformError
import com.obvador.platform.poqresult.PoqResult as PlatformResult
import product.detail.data.repository.ProductDetailDataSource as ProductDetailApiService
import product.detail.data.mapper.ProductDetailResultMapper as ResultProductDetailMapper
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.repository.ProductDetailsRepository as ProductDetailRepository

internal class DefaultProductDetailRepository(
    private val apiService: ProductDetailApiService,
    private val resultProductDetailMapper: ResultProductDetailMapper,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory
) : ProductDetailRepository {

    override fun fetchProductDetails(talleVik: TalleVik, productIds: List<ProductDetailIds>):
            Single<PlatformResult<List<ProductDetail>, PlatformError>> {
        // Only the plain ids go into the request, while the full ProductDetailIds list goes to the
        // mapper with the reply. An error from the Single skips map and reaches the subscriber
        // unchanged.
        return apiService.getProductDetails(mapHeaders(talleVik), productIds.map(ProductDetailIds::id).toList())
                .map { resultProductDetailMapper.map(it, productIds) }
    }

    /**
     * Headers are built on every call from the given country config, with the app id passed in its
     * toString form.
     */
    private fun mapHeaders(talleVik: TalleVik) =
            authenticationHeadersFactory.buildHeaders(
                    appId = talleVik.appId.toString(),
                    appIdentifier = talleVik.appIdentifier,
                    currencyCode = talleVik.currencyCode
            )
}

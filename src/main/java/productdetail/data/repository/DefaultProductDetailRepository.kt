package productdetail.data.repository

import app.model.TalleVik
import app.network.auth.AuthenticationHeadersFactory
import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as PlatformError
import com.obvador.platform.poqresult.PoqResult as PlatformResult
import productdetail.data.datasource.network.apiservice.ProductDetailApiService
import productdetail.data.datasource.network.mapper.ResultProductDetailMapper
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import productdetail.domain.repository.ProductDetailRepository

class DefaultProductDetailRepository(
    private val apiService: ProductDetailApiService,
    private val resultProductDetailMapper: ResultProductDetailMapper,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory
) : ProductDetailRepository {

    override fun getProductDetails(talleVik: TalleVik, productDetailIdsList: List<ProductDetailIds>):
            Single<PlatformResult<List<ProductDetail>, PlatformError>> {
        // Only the product ids go to the API, but the full ids list goes to the mapper so it can
        // match the response against the requested entries. An empty list is still sent as a
        // request.
        return apiService.getProductDetails(mapHeaders(talleVik), productDetailIdsList.map(ProductDetailIds::productId).toList())
                .map { resultProductDetailMapper.map(it, productDetailIdsList) }
    }

    /**
     * Headers are built on every call from the given country config, with the locale passed in its
     * toString form.
     */
    private fun mapHeaders(talleVik: TalleVik) =
            authenticationHeadersFactory.createHeaders(
                    locale = talleVik.locale.toString(),
                    countryCode = talleVik.countryCode,
                    languageCode = talleVik.languageCode
            )
}

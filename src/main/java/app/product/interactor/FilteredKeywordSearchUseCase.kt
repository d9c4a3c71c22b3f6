/*
 * Runs a keyword product search under filter limits, in the same way as the id search. A Static
 * filter type sends a mapped profile to searchFilteredProductList; any other type sends a mapped
 * payload to searchProductList.
 */
package app.product.interactor

import app.api.service.ProductListApi2
import app.api.service.SettingsProvider
import app.mapper.ModelMapper
import app.model.Limits
import app.model.PlpFilterType
import app.model.RepositoryModel
import app.product.listing.ProductList
import io.reactivex.Observable
import javax.inject.Inject

class FilteredKeywordSearchUseCase @Inject internal constructor(
        private val featureConfigRepository: SettingsProvider,
        private val filteredResultRepository: ProductListApi2,
        private val filterMapper: ModelMapper
) {

    fun searchByKeyword(keyword: String, filterRequest: Limits): Observable<RepositoryModel<ProductList>> {
        // Only the exact Static value takes the profile path; every other filter type falls
        // through to the payload branch.
        return if (isStaticFilter()) {
            val profile = filterMapper.toProfile(filterRequest)
            filteredResultRepository.searchFilteredProductList(keyword, profile)
        } else {
            val body = filterMapper.toPayload(filterRequest)
            filteredResultRepository.searchProductList(keyword, body)
        }
    }

    private fun isStaticFilter()
            = featureConfigRepository.getUserSettings().filterType == PlpFilterType.Static
}

/*
 * Fetches a filtered product list for a numeric id. The user's filter type picks both how the
 * limits are mapped and which repository call is made, so a profile is only ever sent to the
 * profile endpoint and a payload only to the payload endpoint.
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

class FilteredIdSearchUseCase @Inject internal constructor(
        private val featureConfigRepository: SettingsProvider,
        private val filteredResultRepository: ProductListApi2,
        private val filterMapper: ModelMapper) {

    fun searchById(id: Int, filterRequest: Limits): Observable<RepositoryModel<ProductList>> {
        return if (isStaticFilter()) {
            val profile = filterMapper.toProfile(filterRequest)
                    filteredResultRepository.getFilteredProductList(id, profile)
        } else {
            val body = filterMapper.toPayload(filterRequest)
            filteredResultRepository.getProductList(id, body)
        }
    }

    /**
     * Reads the settings on every call, so a changed filter type takes effect on the next search.
     */
    private fun isStaticFilter()
            = featureConfigRepository.getUserSettings().filterType == PlpFilterType.Static
}

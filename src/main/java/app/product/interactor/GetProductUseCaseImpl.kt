/*
 * Passes the product id and external id straight to ProductLookupApi.searchProducts and returns
 * that Observable unchanged. Any mapping, retry or error handling is left to the repository or the
 * subscriber.
 */
package app.product.interactor

import com.storeapp.app.platform.domain.models.RepositoryModel
import app.product.listing.Product
import app.api.service.ProductLookupApi
import io.reactivex.Observable
import javax.inject.Inject

class GetProductUseCaseImpl @Inject constructor(
    private val productRepository: ProductLookupApi
) : ProductFetcher {
    override fun fetchProducts(productId: Int, externalId: String)
            : Observable<RepositoryModel<Product>> {

        return productRepository.searchProducts(productId, externalId)
    }
}

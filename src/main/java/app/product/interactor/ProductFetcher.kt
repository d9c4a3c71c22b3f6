/*
 * Contract for loading products by page number and keyword as an Observable stream.
 */
package app.product.interactor

import app.model.RepositoryModel
import app.product.listing.Product
import io.reactivex.Observable

interface ProductFetcher {
    fun fetchProducts(page: Int, keyword: String): Observable<RepositoryModel<Product>>
}

/*
 * Contract for loading the products linked to a LookbookImage as a Response-wrapped list.
 */
package app.lookbook

import app.product.listing.Product
import app.lookbook.model.LookbookImage
import app.model.Response
import io.reactivex.Observable

interface LookbookProductsUseCase {
    fun getProducts(lookbookImage: LookbookImage): Observable<Response<List<Product>>>
}

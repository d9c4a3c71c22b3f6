/*
 * Declares a stream of results, each holding the recently viewed products' details or a PoqError.
 */
package productdetail.interactor.recentlyviewed

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.recentlyviewed.model.ProductDetail
import io.reactivex.Observable

interface GetRecentlyViewedProducts {

    operator fun invoke(): Observable<PoqResult<List<ProductDetail>, PoqError>>
}

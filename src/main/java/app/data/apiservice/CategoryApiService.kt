/*
 * Declares single-emission reactive fetches of Store records: all of them, one by numeric id, or a
 * list by url.
 */
package app.data.apiservice

import app.model.Store
import io.reactivex.Single

interface CategoryApiService {
  fun getCategories(): Single<List<Store>>
  fun getCategory(id: Int): Single<Store>
  fun getCategoryByUrl(url: String): Single<List<Store>>
}

/*
 * Declares two calls: one returns predictions for a query string as SearchItem lists. The other
 * returns a CategoryPage for a request sent as an OkHttp multipart part.
 */
package app.data.apiservice

import app.category.model.CategoryPage
import app.category.model.SearchItem
import io.reactivex.Single

interface SearchApiService {
  fun getPredictions(query: String): Single<List<SearchItem>>
  fun getPlaceDetails(place: okhttp3.MultipartBody.Part): Single<CategoryPage>
}

/*
 * Forwards an image file path to the repository's getCategoryPage and returns that response stream
 * unchanged, without mapping it here.
 */
package h.f.c.a.z.i.mapping

import app.model.Response
import app.category.model.CategoryPage
import app.api.service.CategoriesApi2
import io.reactivex.Observable
import javax.inject.Inject

class SearchByImageUseCase @Inject constructor(
    private val searchRepository: CategoriesApi2
) {
    fun searchByImage(filePath: String): Observable<Response<CategoryPage>> {
        return searchRepository.getCategoryPage(filePath)
    }
}

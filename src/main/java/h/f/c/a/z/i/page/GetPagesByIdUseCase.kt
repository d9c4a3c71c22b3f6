/*
 * Declares a lookup that returns, as an Observable, a model holding a list of pages for an Int id.
 */
package h.f.c.a.z.i.page

import app.model.RepositoryModel
import com.obvador.app.platform.domain.page.models.Page
import io.reactivex.Observable

interface GetPagesByIdUseCase {
    fun fetchPagesById(id: Int): Observable<RepositoryModel<List<Page>>>
}

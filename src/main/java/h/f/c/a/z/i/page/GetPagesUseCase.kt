/*
 * Declares a parameterless fetch that returns a page-list model as an Observable;
 * DefaultPagesUseCase implements it.
 */
package h.f.c.a.z.i.page

import app.model.RepositoryModel
import com.obvador.app.platform.domain.page.models.Page
import io.reactivex.Observable

interface GetPagesUseCase {

    fun fetchPages(): Observable<RepositoryModel<List<Page>>>

}

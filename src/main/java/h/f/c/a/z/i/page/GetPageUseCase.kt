/*
 * Declares fetching one page model by an Int id; the refresh flag lets an implementation such as
 * FirstPageUseCase choose its source.
 */
package h.f.c.a.z.i.page

import app.model.RepositoryModel
import com.obvador.app.platform.domain.page.models.Page
import io.reactivex.Observable

interface GetPageUseCase {
    fun execute(pageId: Int, refresh: Boolean): Observable<RepositoryModel<Page>>

}

package h.f.c.a.z.i.page

import com.storeapp.app.platform.domain.models.RepositoryModel
import com.storeapp.app.platform.domain.page.models.Page
import io.reactivex.Observable

interface GetPagesByIdUseCase {
    /**
     * Returns a list of pages even though lookup is by one id.
     */
    fun fetchPagesById(id: Int): Observable<RepositoryModel<List<Page>>>
}

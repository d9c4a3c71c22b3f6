package h.f.c.a.z.i.page

import com.storeapp.app.platform.domain.models.RepositoryModel
import com.storeapp.app.platform.domain.page.models.Page
import io.reactivex.Observable

interface GetPageUseCase {
    /**
     * Emits one page for pageId; implementations decide what refresh changes.
     */
    fun execute(pageId: Int, refresh: Boolean): Observable<RepositoryModel<Page>>

}

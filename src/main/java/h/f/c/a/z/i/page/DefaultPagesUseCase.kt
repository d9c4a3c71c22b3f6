package h.f.c.a.z.i.page

import com.storeapp.app.platform.domain.models.RepositoryModel
import com.storeapp.app.platform.domain.page.models.Page
import com.storeapp.app.platform.domain.repository.PageRepository
import io.reactivex.Observable
import javax.inject.Inject

class DefaultPagesUseCase @Inject constructor(
    private val pageRepository: PageRepository
) : GetPagesUseCase {

    /**
     * Always queries summaries for page id 0; no refresh variant is offered.
     */
    override fun fetchPages(): Observable<RepositoryModel<List<Page>>> =
        pageRepository.getArticleSummaries(0)

}

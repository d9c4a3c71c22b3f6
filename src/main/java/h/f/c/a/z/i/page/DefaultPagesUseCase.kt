/*
 * Fulfils GetPagesUseCase by asking ArticleSummariesApi, imported under the alias PageRepository,
 * for article summaries with the fixed argument 0 and returning that stream unchanged.
 */
package h.f.c.a.z.i.page

import app.model.RepositoryModel
import com.obvador.app.platform.domain.page.models.Page
import app.api.service.ArticleSummariesApi as PageRepository
import io.reactivex.Observable
import javax.inject.Inject

class DefaultPagesUseCase @Inject constructor(
    private val pageRepository: PageRepository
) : GetPagesUseCase {

    override fun fetchPages(): Observable<RepositoryModel<List<Page>>> =
        pageRepository.getArticleSummaries(0)

}

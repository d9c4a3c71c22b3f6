/*
 * Turns a list of pages from ArticleSummariesApi into a single page. When refresh is true it calls
 * getPopularArticleSummaries, otherwise getArticleSummaries, both with pageId. Each emitted list
 * model is then mapped to a model holding the first page. A failure keeps its message and status
 * code.
 */
package h.f.c.a.z.i.page

import app.model.RepositoryModel
import com.obvador.app.platform.domain.page.models.Page
import app.api.service.ArticleSummariesApi as PageRepository
import io.reactivex.Observable
import javax.inject.Inject

class FirstPageUseCase @Inject constructor(
    private val pageRepository: PageRepository
) : GetPageUseCase {

    override fun execute(pageId: Int, refresh: Boolean): Observable<RepositoryModel<Page>> {
        // The refresh flag only picks which endpoint is queried; nothing is cleared or cached
        // here.
        val result = if (refresh) {
            pageRepository.getPopularArticleSummaries(pageId)
        } else {
            pageRepository.getArticleSummaries(pageId)
        }

        return getFirstPage(result)
    }

    private fun getFirstPage(observable: Observable<RepositoryModel<List<Page>>>): Observable<RepositoryModel<Page>> {
        // map yields exactly one output model for each input model, so an Rx error signal passes
        // through without reaching getFirst.
        return observable.map(this::getFirst)
    }

    // An empty successful list is reported as a failure-free model without data.
    private fun getFirst(repositoryModel: RepositoryModel<List<Page>>): RepositoryModel<Page> =
        when {
            // For a successful list [A, B], only A is returned and B is dropped.
            repositoryModel.isSuccess && repositoryModel.data.isNotEmpty() -> RepositoryModel.createSuccess(repositoryModel.data[0])
            // The status is set to CODE_OK explicitly rather than copied, so callers see an OK
            // code with no page.
            repositoryModel.isSuccess && repositoryModel.data.isEmpty() -> RepositoryModel(repositoryModel.message, RepositoryModel.CODE_OK)
            else -> RepositoryModel(repositoryModel.message, repositoryModel.statusCode)
        }


}

package h.f.c.a.z.i.page

import app.api.service.ArticleSummariesApi as PageRepository
import app.model.RepositoryModel
import com.obvador.app.platform.domain.page.models.Page
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The sub pages of a page: the page is read by its id and its sub pages are given; a failure keeps
 * its message and code.
 */
class RouteInput @Inject constructor(
    private val pageRepository: PageRepository
) : GetPagesByIdUseCase {

    override fun fetchPagesById(id: Int): Observable<RepositoryModel<List<Page>>> =
        pageRepository.getArticleSummaries(id).map { model ->
            if (model.isSuccess) {
                RepositoryModel.createSuccess(model.data?.firstOrNull()?.subPages.orEmpty())
            } else {
                RepositoryModel<List<Page>>(model.message, model.statusCode)
            }
        }
}

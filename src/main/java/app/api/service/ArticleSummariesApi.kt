/*
 * Declares two offset-taking Observable calls, each yielding a Response around a list of Page
 * values.
 */
package app.api.service

interface ArticleSummariesApi {
    fun getArticleSummaries(offset: Int): io.reactivex.Observable<app.model.Response<List<com.obvador.app.platform.domain.page.models.Page>>>
    fun getPopularArticleSummaries(offset: Int): io.reactivex.Observable<app.model.Response<List<com.obvador.app.platform.domain.page.models.Page>>>

}

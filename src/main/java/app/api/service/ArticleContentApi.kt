/*
 * Declares three Observable feeds, each of app.category.domain.Article lists.
 */
package app.api.service

interface ArticleContentApi {
    fun getFeaturedArticles(): io.reactivex.Observable<app.model.Response<List<app.category.domain.Article>>>
    fun getLatestArticles(): io.reactivex.Observable<app.model.Response<List<app.category.domain.Article>>>

    /**
     * Only this feed takes an offset; the other two take no arguments.
     */
    fun getArticles(offset: Int): io.reactivex.Observable<app.model.Response<List<app.category.domain.Article>>>

}

/*
 * Maps ArticleContentApi calls onto the product list service, running each Single through
 * NetworkExecutor to get an Observable of Response.
 */
package app.data.repository

import app.api.service.ArticleContentApi
import app.category.domain.Article
import app.data.apiservice.ProductListService
import app.model.Response
import io.reactivex.Observable
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val poqCategoryApiService: ProductListService,
    private val repositoryNetwork: NetworkExecutor
) : ArticleContentApi {

    override fun getArticles(page: Int): Observable<Response<List<Article>>> {
        return repositoryNetwork.executeSingle(poqCategoryApiService.fetchFirstPage(page))
    }

    override fun getFeaturedArticles(): Observable<Response<List<Article>>> {
        // Featured articles send the same request as getArticles(0).
        return repositoryNetwork.executeSingle(poqCategoryApiService.fetchFirstPage(0))
    }

    override fun getLatestArticles(): Observable<Response<List<Article>>> {
        // Latest articles use fetchNextPage with a fixed 0, not fetchFirstPage, so this is a
        // different request from getFeaturedArticles.
        return repositoryNetwork.executeSingle(poqCategoryApiService.fetchNextPage(0))
    }
}

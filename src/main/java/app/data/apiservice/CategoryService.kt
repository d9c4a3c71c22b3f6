package app.data.apiservice

import app.category.domain.Article
import app.http.HeaderSource
import app.platform.config.ListMapping
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

/**
 * The sub-categories of a category from the backend, as the articles of the older category list.
 * The uid is the parent category's id (0 for the top level).
 */
class CategoryService @Inject constructor(
    private val categoryApi: CategoryApi,
    private val appConfig: AppConfig,
    private val categoryMapper: ListMapping<List<Article>, List<NetworkCategory>>,
    private val headerSource: HeaderSource
) : ProductListService {

    override fun fetchFirstPage(uid: Int): Single<List<Article>> =
        categoryApi.getCategory(appConfig.appId, uid, headers = headerSource.headers).map { categoryMapper.map(it) }

    /**
     * The category list has a single page, so this asks for the same list.
     */
    override fun fetchNextPage(uid: Int): Single<List<Article>> = fetchFirstPage(uid)
}

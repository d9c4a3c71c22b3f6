/*
 * Loads the pages under a parent page id: each fetch sends the app id and the header source's
 * headers to the page API, and maps the answer with the page mapper.
 */
package app.data.apiservice

import app.http.HeaderSource
import app.network.mapper.NetworkPageMapper
import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

/**
 * The content pages under a parent page, from the backend with the country headers;
 * [fetchNextPage] asks past any cache.
 */
class ProductDependency @Inject constructor(
    private val appConfig: AppConfig,
    private val pageApi: PageApi,
    private val pageMapper: NetworkPageMapper,
    private val headerSource: HeaderSource
) : ProductListSource {

    /**
     * No page number is sent, so both fetches ask for the same list.
     */
    override fun fetchFirstPage(uid: Int): Single<List<Page>> =
        pageApi.getPages(appConfig.appId, uid, headerSource.headers).map { pageMapper.toPages(it) }

    /**
     * Plus builds a new header map; an existing Cache-Control header is replaced by no-cache.
     */
    override fun fetchNextPage(uid: Int): Single<List<Page>> =
        pageApi.getPages(appConfig.appId, uid, headerSource.headers + (CACHE_CONTROL to NO_CACHE)).map { pageMapper.toPages(it) }

    private companion object {
        const val CACHE_CONTROL = "Cache-Control"
        const val NO_CACHE = "no-cache"
    }
}

package app.category.remote

import app.category.network.NetworkCategoryTree
import app.data.apiservice.ResultMapper
import app.poq.PoqError
import app.poq.PoqResult
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi
import k.a.s

class CategoryRemoteSourceImpl(
    private val categoriesApi: CategoriesApi,
    private val networkResultToPoqResultMapper: ResultMapper
) : CategoryRemoteSource {
    /**
     * Wraps the API response in a PoqResult, carrying a PoqError on failure, before b is applied.
     */
    override fun getCategoryTree(headersMap: Map<String, String>): s<PoqResult<NetworkCategoryTree, PoqError>> =
        networkResultToPoqResultMapper
            .toPoqResult(categoriesApi.getCategoryTree(headersMap))
            .b(k.a.h0.b.a())

}

/*
 * Fetches the category tree from a remote source and converts it to the domain model.
 * fetchCategories first builds authentication headers from the given TalleVik, passes them to
 * getCategoryTree, then runs each emitted result through the injected mapper. No state is kept
 * between calls.
 */
package categories.data.repository

import app.network.auth.AuthenticationHeadersFactory
import app.model.TalleVik
import app.platform.config.ObjectMapper
import app.category.remote.CategoryRemoteSource
import app.category.network.NetworkCategoryTree
import app.category.model2.CategoryTree
import app.category.repository.CategoriesRepository
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

internal class CategoriesRepositoryImpl(
    private val categoriesApiService: CategoryRemoteSource,
    private val networkToDomainCategoryTreeMapper: ObjectMapper<DataResult<CategoryTree, DataError>, DataResult<NetworkCategoryTree, DataError>>,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory
) : CategoriesRepository {

    /**
     * appId is converted to a string and sent together with appIdentifier, and the headers are
     * rebuilt on every fetch.
     */
    private fun buildHeaders(talleVik: TalleVik): Map<String, String> = authenticationHeadersFactory.buildHeaders(
        talleVik.appId.toString(),
        talleVik.appIdentifier
    )

    override fun fetchCategories(talleVik: TalleVik): Single<DataResult<CategoryTree, DataError>> {
        // The mapper takes the whole DataResult, so any error case is converted by the mapper and
        // is not handled here.
        return categoriesApiService.getCategoryTree(buildHeaders(talleVik))
            .map(networkToDomainCategoryTreeMapper::map)
    }
}

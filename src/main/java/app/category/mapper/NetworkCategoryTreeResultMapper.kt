/*
 * Applies the injected tree mapper inside the result type, so callers map a whole network result
 * in one call.
 */
package app.category.mapper

import app.category.model2.CategoryTree
import app.category.network.NetworkCategoryTree
import app.platform.config.ObjectMapper
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

/**
 * Maps the tree of a successful answer; a failure passes through with its error.
 */
class NetworkCategoryTreeResultMapper(
    private val networkToDomainCategoryTreeMapper: ObjectMapper<CategoryTree, NetworkCategoryTree>
) : ObjectMapper<PoqResult<CategoryTree, PoqError>, PoqResult<NetworkCategoryTree, PoqError>> {

    /**
     * The when covers Success and Failure. A Failure is returned as the same instance. An
     * exception from the inner mapper is not caught and reaches the caller.
     */
    override fun map(origin: PoqResult<NetworkCategoryTree, PoqError>): PoqResult<CategoryTree, PoqError> =
        when (origin) {
            is PoqResult.Success -> PoqResult.Success(networkToDomainCategoryTreeMapper.map(origin.value))
            is PoqResult.Failure -> origin
        }
}

/*
 * Exposes a list mapping between CategoryGroup and a nullable list of NetworkVisualSearchCategory
 * by wrapping the injected item mapper in NullSafeListMapper.
 */
package app.di.providers2

import app.category.model.CategoryGroup
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory
import javax.inject.Inject

class VisualSearchCategoryProvider @Inject constructor(
    private val objectMapper: ObjectMapper<CategoryGroup, NetworkVisualSearchCategory>
) : ProviderContract<@JvmSuppressWildcards ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>?>> {

    override fun get(): ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>?> {
        return NullSafeListMapper(objectMapper)
    }
}

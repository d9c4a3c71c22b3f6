/*
 * Turns the injected single-item ObjectMapper between Article and NetworkCategory into a
 * list-level mapper by wrapping it in a NullSafeListMapper. The NetworkCategory list side of the
 * declared type is nullable.
 */
package app.di.providers2

import app.category.domain.Article
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import javax.inject.Inject

/**
 * The provider of the [NetworkCategory] list mapper.
 */
class CategoryListMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<Article, NetworkCategory>) :
    ProviderContract<ListMapping<List<Article>, List<NetworkCategory>?>> {

    /**
     * Each call builds a new wrapper, and every wrapper shares the same injected item mapper.
     */
    override fun provide(): ListMapping<List<Article>, List<NetworkCategory>?> = NullSafeListMapper(objectMapper)
}

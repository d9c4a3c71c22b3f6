/*
 * Turns the injected single-item ObjectMapper between Review and NetworkReview into a list-level
 * mapper by wrapping it in a NullSafeListMapper. The NetworkReview list side of the declared type
 * is nullable.
 */
package app.di.providers2

import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import javax.inject.Inject

/**
 * The provider of the [Review] list mapper.
 */
class ReviewListMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<Review, NetworkReview>) :
    ProviderContract<ListMapping<List<Review>, List<NetworkReview>?>> {

    /**
     * Each call builds a new wrapper around the same shared item mapper.
     */
    override fun provide(): ListMapping<List<Review>, List<NetworkReview>?> = NullSafeListMapper(objectMapper)
}

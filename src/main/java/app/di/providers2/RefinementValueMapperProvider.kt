/*
 * Wraps the injected ObjectMapper between RefinementValue and NetworkRefinementValue in a
 * NullSafeListMapper. It exposes the concrete NullSafeListMapper type instead of ListMapping, so
 * injection points must request NullSafeListMapper<RefinementValue, NetworkRefinementValue>.
 */
package app.di.providers2

import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import app.product.listing.RefinementValue
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import javax.inject.Inject

/**
 *The provider of the [RefinementValue] list mapper.
 */
class RefinementValueMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<RefinementValue, NetworkRefinementValue>) :
    ProviderContract<NullSafeListMapper<RefinementValue, NetworkRefinementValue>> {
    override fun provide() = NullSafeListMapper(objectMapper)
}

/*
 * Turns the injected per-item mapper between Refinement and NetworkRefinement into a list-level
 * NullSafeListMapper.
 */
package app.di.providers2

import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import app.product.listing.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import javax.inject.Inject

class RefinementMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<Refinement, NetworkRefinement>
) : ProviderContract<NullSafeListMapper<Refinement, NetworkRefinement>> {

    /**
     * A new wrapper is built on each call, but every wrapper shares the one injected objectMapper.
     */
    override fun get(): NullSafeListMapper<Refinement, NetworkRefinement> {
        return NullSafeListMapper(objectMapper)
    }
}

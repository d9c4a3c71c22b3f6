/*
 * Builds a domain Refinement from a network one. The id and label are copied, the values list goes
 * through the injected list mapper, and custom data is produced from the entire network refinement
 * rather than from any single field.
 */
package app.network.mapper

import app.product.listing.Refinement
import app.product.listing.RefinementValue
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.config.ObjectMapping
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import java.io.Serializable
import javax.inject.Inject

class NetworkRefinementMapper @Inject constructor(
    private val networkRefinementValueMapper: NullSafeListMapper<RefinementValue, NetworkRefinementValue>,
    private val customMapper: @JvmSuppressWildcards ObjectMapping<Serializable, NetworkRefinement>,
) : ObjectMapper<Refinement, NetworkRefinement> {
    override fun map(origin: NetworkRefinement): Refinement {
        // The values list is passed whole, without filtering here.
        return Refinement.create(
            origin.id,
            origin.label,
            this.networkRefinementValueMapper.map(origin.values),
            this.customMapper.map(origin)
        )
    }
}

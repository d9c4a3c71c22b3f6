/*
 * Creates a RefinementValue from the network value's id and label, plus custom data that the
 * injected mapping derives from the whole network value; no field is checked or converted here.
 */
package app.network.mapper

import app.product.listing.RefinementValue
import app.platform.config.ObjectMapper
import app.platform.config.ObjectMapping
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import java.io.Serializable
import javax.inject.Inject

class NetworkRefinementValueMapper @Inject constructor(
    private val customMapper: @JvmSuppressWildcards ObjectMapping<Serializable, NetworkRefinementValue>
) : ObjectMapper<RefinementValue, NetworkRefinementValue> {
    override fun map(origin: NetworkRefinementValue): RefinementValue {
        return RefinementValue.create(
            origin.id,
            origin.label,
            this.customMapper.map(origin)
        )
    }
}

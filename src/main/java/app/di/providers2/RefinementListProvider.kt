/*
 * Supplies a NullSerializableMapper for NetworkRefinement as the graph's ObjectMapping from
 * nullable Serializable, creating one on each get().
 */
package app.di.providers2

import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import java.io.Serializable
import javax.inject.Inject

class RefinementListProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkRefinement>> {

    /**
     * The narrowed return type still satisfies the contract's ObjectMapping.
     */
    override fun get(): NullSerializableMapper<NetworkRefinement> {
        return NullSerializableMapper()
    }
}

/*
 * Supplies a NullSerializableMapper typed for NetworkOrder, exposed as an ObjectMapping whose
 * Serializable side is nullable. The mapper has no dependencies, so each call creates a new
 * instance.
 */
package app.di.providers2

import app.network.mapper.NullSerializableMapper
import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import java.io.Serializable
import javax.inject.Inject

/**
 * The provider of the [NullSerializableMapper] for [NetworkOrder].
 */
class OrderStoreProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkOrder>> {
    override fun provide() = NullSerializableMapper<NetworkOrder>()
}

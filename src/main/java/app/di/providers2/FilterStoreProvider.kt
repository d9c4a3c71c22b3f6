/*
 * Supplies a NullSerializableMapper typed for NetworkFilter, exposed as an ObjectMapping whose
 * Serializable side is nullable. The mapper has no dependencies, so each call creates a new
 * instance.
 */
package app.di.providers2

import app.network.mapper.NullSerializableMapper
import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter
import java.io.Serializable
import javax.inject.Inject

/**
 * The provider of the [NullSerializableMapper] for [NetworkFilter].
 */
class FilterStoreProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkFilter>> {
    override fun provide() = NullSerializableMapper<NetworkFilter>()
}

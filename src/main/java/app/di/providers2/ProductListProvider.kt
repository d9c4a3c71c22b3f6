/*
 * Provides the ObjectMapping from nullable Serializable to NetworkProduct as a new
 * NullSerializableMapper on each get().
 */
package app.di.providers2

import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import java.io.Serializable
import javax.inject.Inject

class ProductListProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkProduct>> {

    /**
     * The return type is narrowed to NullSerializableMapper, which the override rules allow.
     */
    override fun get(): NullSerializableMapper<NetworkProduct> {
        return NullSerializableMapper()
    }
}

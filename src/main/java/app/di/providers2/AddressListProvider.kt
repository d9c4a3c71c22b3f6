/*
 * Supplies a nullable-Serializable-to-NetworkAddress mapping by returning a new
 * NullSerializableMapper from every get() call.
 */
package app.di.providers2

import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import java.io.Serializable
import javax.inject.Inject

class AddressListProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkAddress>> {

    /**
     * The override narrows the return type from ObjectMapping to NullSerializableMapper, which
     * Kotlin permits for overriding functions.
     */
    override fun get(): NullSerializableMapper<NetworkAddress> {
        return NullSerializableMapper()
    }
}

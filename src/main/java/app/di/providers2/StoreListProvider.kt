/*
 * Binds the ObjectMapping from nullable Serializable to NetworkStore to a NullSerializableMapper
 * built anew on each get().
 */
package app.di.providers2

import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import java.io.Serializable
import javax.inject.Inject

class StoreListProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkStore>> {

    override fun get(): ObjectMapping<Serializable?, NetworkStore> {
        return NullSerializableMapper()
    }
}

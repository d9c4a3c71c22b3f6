/*
 * Wraps the injected Store and NetworkStore item mapper in a NullSafeListMapper, so the graph gets
 * a list mapper built from it.
 */
package app.di.providers2

import app.model.Store
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import javax.inject.Inject

class StoreMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<Store, NetworkStore>
) : ProviderContract<NullSafeListMapper<Store, NetworkStore>> {

    /**
     * Each call returns a new wrapper around the same objectMapper.
     */
    override fun get(): NullSafeListMapper<Store, NetworkStore> {
        return NullSafeListMapper(objectMapper)
    }
}

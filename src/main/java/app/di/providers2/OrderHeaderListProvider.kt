package app.di.providers2

import app.order.Header
import app.platform.config.ObjectMapper
import app.platform.config.NullSafeListMapper
import app.platform.config.ListMapping
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader
import javax.inject.Inject

/**
 * Provides the order header list mapper.
 *
 */
class OrderHeaderListProvider @Inject constructor(
    private val objectMapper: ObjectMapper<Header, NetworkHeader>
) : ProviderContract<@JvmSuppressWildcards ListMapping<List<Header>, List<NetworkHeader>?>> {

    /**
     * get order header list mapper.
     * @return order header list mapper.
     */
    override fun get(): ListMapping<List<Header>, List<NetworkHeader>?> {
        // All list mappers returned here share the single injected element mapper. The list
        // wrapper is built fresh on each call.
        return NullSafeListMapper(objectMapper)
    }
}

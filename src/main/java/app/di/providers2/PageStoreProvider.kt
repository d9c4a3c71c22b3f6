/*
 * Supplies a NullSerializableMapper typed for NetworkPage, exposed as an ObjectMapping with a
 * nullable Serializable side. Each call creates a new, dependency-free mapper instance.
 */
package app.di.providers2

import app.network.mapper.NullSerializableMapper
import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import java.io.Serializable
import javax.inject.Inject

/**
 * The provider of the [NullSerializableMapper] for [NetworkPage].
 */
class PageStoreProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkPage>> {
    override fun provide() = NullSerializableMapper<NetworkPage>()
}

/*
 * Binds the ObjectMapping from nullable Serializable to NetworkCategory to a new
 * NullSerializableMapper created on each get().
 */
package app.di.providers2

import app.platform.config.ObjectMapping
import app.platform.injection.annotations.core.ProviderContract
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import java.io.Serializable
import javax.inject.Inject

class CategoryListProvider @Inject constructor() : ProviderContract<ObjectMapping<Serializable?, NetworkCategory>> {

    /**
     * Unlike some sibling providers, this one keeps the contract's interface as its declared
     * return type.
     */
    override fun get(): ObjectMapping<Serializable?, NetworkCategory> {
        return NullSerializableMapper()
    }
}

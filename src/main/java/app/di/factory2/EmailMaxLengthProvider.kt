/*
 * Supplies the email length limit by reading an integer resource through the injected
 * ResourceProvider on every get, with no caching.
 */
package app.di.factory2

import app.di.IntegerIds
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.util.ResourceProvider
import javax.inject.Inject

class EmailMaxLengthProvider @Inject constructor(
    private val provider: ResourceProvider
) : ProviderContract<Int> {

    override fun get(): Int = provider.getInteger(resId = IntegerIds.field_validator_email_max_limit)
}

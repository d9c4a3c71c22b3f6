package app.di.providers2

import android.content.res.Resources
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of the network timeout error message.
 */
class TimeoutMessageProvider @Inject constructor(private val resources: Resources) : ProviderContract<String> {

    override fun provide() = resources.getString(com.obvador.app.platform.R.string.network_error_timeout)
}

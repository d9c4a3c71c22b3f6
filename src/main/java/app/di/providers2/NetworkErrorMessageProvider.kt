/*
 * Supplies the network_error_generic string, read from Resources on each get() rather than cached.
 */
package app.di.providers2

import android.content.res.Resources
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.R
import javax.inject.Inject

class NetworkErrorMessageProvider @Inject constructor(private val resources: Resources) : ProviderContract<String> {

    override fun get(): String {
        return resources.getString(R.string.network_error_generic)
    }
}

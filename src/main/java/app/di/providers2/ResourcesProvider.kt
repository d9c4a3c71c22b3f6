/*
 * Supplies the injected Application's Resources, which resolve strings, integers and other values
 * against the app's current configuration.
 */
package app.di.providers2

import android.app.Application
import android.content.res.Resources
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of [Resources].
 */
class ResourcesProvider @Inject constructor(private val application: Application) : ProviderContract<Resources> {
    override fun provide() = application.resources
}

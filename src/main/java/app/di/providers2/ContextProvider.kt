/*
 * Supplies the application-level Context of the injected Application, which is tied to the process
 * rather than to any single activity.
 */
package app.di.providers2

import android.app.Application
import android.content.Context
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of the application context.
 */
class ContextProvider @Inject constructor(private val application: Application) : ProviderContract<Context> {

    override fun provide() = application.applicationContext
}

package app.di.providers2

import android.app.Application
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.PoqApplication
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

class AppConfigProvider @Inject constructor(private val application: Application) : ProviderContract<AppConfig> {

    /**
     * The cast throws ClassCastException if the injected Application is not a PoqApplication.
     */
    override fun get(): AppConfig = (application as PoqApplication).appConfiguration
}

package app.di.providers2

import android.app.Application
import app.platform.injection.annotations.core.ProviderContract
import app.di.BaseApplication
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

class AppConfigProvider @Inject constructor(private val application: Application) : ProviderContract<AppConfig> {

    /**
     * The cast throws ClassCastException if the injected Application is not a BaseApplication.
     */
    override fun get(): AppConfig = (application as BaseApplication).getConfig()
}

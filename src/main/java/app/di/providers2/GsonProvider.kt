/*
 * Gives each get() call a new Gson with default settings and no registered type adapters.
 */
package app.di.providers2

import app.platform.injection.annotations.core.ProviderContract
import com.google.gson.Gson
import javax.inject.Inject

class GsonProvider @Inject constructor() : ProviderContract<Gson> {

    //region Public Methods
    override fun get(): Gson {
        return Gson()
    }

    //endregion
}

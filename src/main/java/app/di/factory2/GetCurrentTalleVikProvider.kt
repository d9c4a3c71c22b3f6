/*
 * Adapts Koin's GetCurrentTalleVik binding to ProviderContract; each provider instance resolves it
 * once and then returns that same object.
 */
package app.di.factory2

import app.tallevik.GetCurrentTalleVik
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class GetCurrentTalleVikProvider @Inject constructor() :
    ProviderContract<GetCurrentTalleVik>, KoinComponent {

    override fun get() = getCurrentTalleVik

    /**
     * Koin must already be started by the time get() is first called.
     */
    private val getCurrentTalleVik by lazy(LazyThreadSafetyMode.NONE) {
        get<GetCurrentTalleVik>()
    }
}

/*
 * Makes the Koin-bound TalleVikStorage available as a ProviderContract; get returns the instance
 * that the lazy delegate fetched from Koin on its first call.
 */
package app.di.factory2

import app.data.storage.TalleVikStorage
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TalleVikStorageProvider @Inject constructor() :KoinComponent, ProviderContract<TalleVikStorage>{

    private val talleVikStorage: TalleVikStorage by inject()
    override fun  get() = talleVikStorage

}

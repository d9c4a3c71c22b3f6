package app.di.factory2

import com.callemex.app.platform.data.storage.TalleVikStorage
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.KoinComponent
import org.koin.core.inject

class TalleVikStorageProvider @Inject constructor() :KoinComponent, ProviderContract<TalleVikStorage>{

    /**
     * Koin resolves this once, lazily; later get() calls return the cached instance.
     */
    private val talleVikStorage: TalleVikStorage by inject()
    fun  get() = talleVikStorage

}

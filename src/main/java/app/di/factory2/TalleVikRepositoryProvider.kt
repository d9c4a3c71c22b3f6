/*
 * Bridges the Koin-registered TalleVikRepository into ProviderContract so constructor-injected
 * consumers can obtain it.
 */
package app.di.factory2

import app.platform.domain.repository.TalleVikRepository
import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import javax.inject.Inject

class TalleVikRepositoryProvider @Inject constructor() : ProviderContract<TalleVikRepository>, KoinComponent {
    override fun get(): TalleVikRepository = getTalleVikRepository()

    /**
     * The repository is looked up in Koin on the first get and returned unchanged afterwards; NONE
     * mode performs that first lookup without locking.
     */
    private val talleVikRepositoryLazy: Lazy<TalleVikRepository> = lazy(mode = NONE) { get<TalleVikRepository>() }

    private fun getTalleVikRepository(): TalleVikRepository = talleVikRepositoryLazy.value
}

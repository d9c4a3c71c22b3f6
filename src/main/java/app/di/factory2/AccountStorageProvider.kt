/*
 * Exposes the Koin-registered UserSession, imported under the alias AccountStorage, through
 * ProviderContract so constructor-injected code can reach it.
 */
package app.di.factory2

import app.user.storage.UserSession as AccountStorage
import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import javax.inject.Inject

class AccountStorageProvider @Inject constructor() : ProviderContract<AccountStorage>, KoinComponent {
    override fun get(): AccountStorage = getAccountStorage()

    /**
     * Koin is queried on the first get only, and the result is reused after that; NONE mode adds
     * no locking.
     */
    private val accountStorageLazy: Lazy<AccountStorage> = lazy(mode = NONE) { get<AccountStorage>() }

    private fun getAccountStorage(): AccountStorage = accountStorageLazy.value
}

/*
 * Bridges a Koin binding into ProviderContract: get returns the AccountRepository that Koin
 * resolves on first access, and this provider keeps reusing it afterwards.
 */
package app.di.factory2

import app.api.service.ProductCatalogApi as AccountRepository
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountRepositoryProvider  @Inject  constructor() : KoinComponent,ProviderContract<AccountRepository> {


    /**
     * A missing Koin definition surfaces at the first get call, not when the provider is
     * constructed.
     */
    private val accountRepository: AccountRepository by inject()

    override fun get()= accountRepository

}

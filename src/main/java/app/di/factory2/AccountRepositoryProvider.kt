package app.di.factory2

import com.callemex.app.platform.domain.repository.AccountRepository
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.KoinComponent
import org.koin.core.inject

class AccountRepositoryProvider  @Inject  constructor() : KoinComponent,ProviderContract<AccountRepository> {


    /**
     * Resolved lazily from Koin on first get(), then the same instance is returned.
     */
    private val accountRepository: AccountRepository by inject()

    fun get()= accountRepository

}

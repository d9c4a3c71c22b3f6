/*
 * Clears the account cache as an AccountAction by handing the call to the injected
 * ProductCatalogApi.
 */
package app.account.actions

import app.api.service.ProductCatalogApi
import javax.inject.Inject

/**
 * Implements [AccountAction] Use Case
 */
class ClearAccountUseCase @Inject constructor(
    private val accountRepository: ProductCatalogApi
) : AccountAction {

    override fun invoke() {
        accountRepository.clearCache()
    }

}

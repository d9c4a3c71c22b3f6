package app.login

import app.account.model.Note
import app.account.model.Profile
import app.api.service.ProductCatalogApi
import app.model.Response
import javax.inject.Inject
import k.a.l_2

class AccountLoginUseCase @Inject constructor(
    private val accountRepository: ProductCatalogApi
) : LoginUseCase {

    /**
     * Forwards the request unchanged to getProductInCategory and returns its result as is.
     */
    override fun login(loginRequest: Note): l_2<Response<Profile>> =
        accountRepository.getProductInCategory(loginRequest)
}

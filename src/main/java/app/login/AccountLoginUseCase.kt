/*
 * Implements LoginUseCase by handing the Note request straight to
 * ProductCatalogApi.getProductInCategory and returning its Observable of Response-wrapped Profile
 * unchanged.
 */
package app.login

import app.account.model.Note
import app.account.model.Profile
import app.api.service.ProductCatalogApi
import app.model.Response
import javax.inject.Inject
import io.reactivex.Observable

class AccountLoginUseCase @Inject constructor(
    private val accountRepository: ProductCatalogApi
) : LoginUseCase {

    override fun login(loginRequest: Note): Observable<Response<Profile>> =
        accountRepository.getProductInCategory(loginRequest)
}

/*
 * Prompts for sign-in only when ProductCatalogApi reports its cache as invalid and the last
 * TalleVik enables both the sign-in prompt and sign-in itself.
 */
package app.login

import app.api.service.TalleVikRepository
import app.api.service.ProductCatalogApi
import javax.inject.Inject

class SignInPromptGate @Inject constructor(
    private val talleVikRepository: TalleVikRepository,
    private val accountRepository: ProductCatalogApi
) {

    fun shouldPrompt(): Boolean {
        val talleVik = talleVikRepository.getLastWishlistItem()
        return !accountRepository.isCacheValid() && talleVik.isSignInPromptEnabled && talleVik.isSignInEnabled
    }
}

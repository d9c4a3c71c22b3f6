/*
 * Contract for the login screen's view model. It adds error and success message streams, loading
 * and button flags, click handlers and per-field validation states to the credential fields.
 */
package app.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.app.platform.view.base.BaseViewModelContract
import io.reactivex.Observable

interface LoginViewModel : BaseViewModelContract, LoginCredentials {

    val errorMessage: Observable<String>

    val loadingState: ObservableBoolean

    val buttonState: ObservableBoolean

    val successMessage: Observable<String>

    fun onLoginClick()

    fun onRegisterClick()

    val accountScreen: MyAccountViewModelContract

    /**
     * These holders are passed to the validators by LoginInputValidatorImpl, together with the
     * field values.
     */
    val emailValidationState: ObservableInt

    val passwordValidationState: ObservableInt
}

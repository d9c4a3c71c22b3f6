package app.login.viewmodel

import androidx.databinding.k_2
import androidx.databinding.o_2
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.app.platform.view.base.BaseViewModelContract
import io.reactivex.Observable

/**
 * Login screen state; messages arrive as streams, and the validation states are filled in by the
 * validators.
 */
interface LoginViewModel : BaseViewModelContract, LoginCredentials {

    val errorMessage: Observable<String>

    val loadingState: k_2

    val buttonState: k_2

    val successMessage: Observable<String>

    fun onLoginClick()

    fun onRegisterClick()

    val accountScreen: MyAccountViewModelContract

    val emailValidationState: o_2

    val passwordValidationState: o_2
}

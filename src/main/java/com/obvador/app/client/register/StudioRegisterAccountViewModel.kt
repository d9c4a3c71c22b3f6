package com.obvador.app.client.register

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.domain.account.models.CreateProfileRequest
import app.account.model.Profile
import app.analytics.user.UserTracker
import com.obvador.app.platform.domain.analytics.v2.myAccount.MyAccountTracker
import com.obvador.app.platform.domain.interactor.account.CreateAndSaveAccountDetailsUseCase
import app.platform.navigation.Navigator
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.SharedPreferencesHelper
import com.obvador.app.platform.view.account.register.CreateProfileRequestMapper
import com.obvador.app.platform.view.account.register.RegisterAccountFieldValidator
import com.obvador.app.platform.view.base.BaseStateViewModel
import javax.inject.Inject

/**
 * A [BaseStateViewModel] which registers a new account.
 */
class StudioRegisterAccountViewModel @Inject constructor(
    override val baseFormAccountViewModel: StudioBaseFormAccountViewModel,
    private val createAndSaveAccountDetailsUseCase: CreateAndSaveAccountDetailsUseCase,
    private val validator: RegisterAccountFieldValidator,
    private val mapper: CreateProfileRequestMapper,
    private val navigator: Navigator,
    private val myAccountTracker: MyAccountTracker,
    private val userTracker: UserTracker,
    private val preferencesHelper: SharedPreferencesHelper
) : BaseStateViewModel<Profile>(), CustomRegisterAccountViewModel {

    private val email = ObservableField<String>()
    private val password = ObservableField<String>()
    private val errorEmail = ObservableInt()
    private val errorPassword = ObservableInt()
    /**
     * True only after the last register attempt failed validation; cleared at the start of each
     * attempt.
     */
    private val errorForm = ObservableBoolean()

    override fun getErrorForm(): ObservableBoolean = errorForm
    override fun getPassword(): ObservableField<String> = password
    override fun getEmail(): ObservableField<String> = email
    override fun getErrorEmail() = errorEmail
    override fun getErrorPassword() = errorPassword

    override fun register() {
        // Cleared first so a failed earlier attempt does not stay flagged after a valid retry.
        errorForm.set(false)
        // On failure no request is sent; only errorForm is raised.
        if (validator.validate(this)) {
            title.setMessage(R.string.message_creating_account)
            // Normalised in place before the request is mapped, e.g. " ab1 " becomes "AB1".
            baseFormAccountViewModel.formText.run {
                set(get()?.trim()?.toUpperCase())
            }
            showErrorState()
            mapper.getCreateProfileRequest(this)
                    .let { options ->
                        saveProfile(options)
                    }
        } else {
            errorForm.set(true)
        }
    }

    /**
     * Whatever the call returns goes to showData. Trackers and closing with RESULT_OK run only on
     * success; any other response shows its message and the screen stays open.
     */
    private fun saveProfile(options: CreateProfileRequest) {
        createAndSaveAccountDetailsUseCase
                .loadProducts(options)
                .subscribe { response ->
                    if (response.isSuccess) {
                        //Track the new account
                        myAccountTracker.trackSignUp(preferencesHelper.getNewPoqUserId(), options.isEnabled)
                        userTracker.trackSignUp(preferencesHelper.getNewPoqUserId())
                        userTracker.trackRegister(preferencesHelper.getNewPoqUserId())
                        //Return the result to other screen
                        navigator.returnResultAndClose(Activity.RESULT_OK)
                    } else {
                        showErrorMessage(response.message)
                    }
                }
                .let { showData(it) }
    }

}

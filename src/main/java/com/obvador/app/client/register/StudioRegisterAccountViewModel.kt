/*
 * Registers a new account from bindable form fields. submit validates the fields, normalises the
 * form text and builds a request with the mapper. saveProfile then runs the loader's loadProducts
 * call and subscribes to the result. On success it records sign-up events and returns RESULT_OK to
 * the calling screen; on failure it shows the response message.
 */
package com.obvador.app.client.register

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.account.model.Options as CreateProfileRequest
import app.account.model.Profile
import app.analytics.user.UserTracker
import app.tracking.account.AccountTracker as MyAccountTracker
import app.account.actions.ProductFeedLoader as CreateAndSaveAccountDetailsUseCase
import app.platform.navigation.Navigator
import com.obvador.app.platform.studio.R
import app.login.UserIdProvider as SharedPreferencesHelper
import com.obvador.app.platform.view.account.register.RegisterRequestFactory as CreateProfileRequestMapper
import com.obvador.app.platform.view.account.register.RegisterFieldValidator as RegisterAccountFieldValidator
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.app.platform.view.base.ObservableViewModel as BaseStateViewModel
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

    /**
     * getNameField and getNameError expose email and errorEmail.
     */
    private val email = ObservableField<String>()
    private val password = ObservableField<String>()
    private val errorEmail = ObservableInt()
    private val errorPassword = ObservableInt()
    private val errorForm = ObservableBoolean()

    /**
     * The loading state and the form error flag are one field, so submit changing errorForm also
     * changes what getLoadingState reports.
     */
    override fun getLoadingState(): ObservableBoolean = errorForm
    override fun getPasswordField(): ObservableField<String> = password
    override fun getNameField(): ObservableField<String> = email
    override fun getNameError() = errorEmail
    override fun getPasswordError() = errorPassword

    /**
     * Returns the same instance that holds formText and formState.
     */
    override fun getAccount(): MyAccountViewModelContract = baseFormAccountViewModel

    override fun submit() {
        // Cleared first so an earlier failed attempt does not stay flagged while this one is
        // checked.
        errorForm.set(false)
        if (validator.isValid(this)) {
            title.set(R.string.message_creating_account)
            // Trims and upper-cases the stored text in place using the default locale, so " ab12 "
            // becomes "AB12". A null value stays null.
            baseFormAccountViewModel.formText.run {
                set(get()?.trim()?.toUpperCase())
            }
            showErrorState()
            // The mapper reads the fields through this view model, so it must run after the text
            // is normalised.
            mapper.create(this)
                    .let { options ->
                        saveProfile(options)
                    }
        } else {
            // Invalid input only raises the flag; no request is built or sent.
            errorForm.set(true)
        }
    }

    private fun saveProfile(options: CreateProfileRequest) {
        // Only a success handler is passed to subscribe, and the subscription goes to
        // addDisposable.
        createAndSaveAccountDetailsUseCase
                .loadProducts(options)
                .subscribe { response ->
                    if (response.isSuccess) {
                        //Track the new account
                        myAccountTracker.trackSignUp(preferencesHelper.getUserId(), options.isEnabled)
                        // Each tracker call reads the user id from preferencesHelper again after
                        // the success response.
                        userTracker.trackSignUp(preferencesHelper.getUserId())
                        userTracker.trackRegister(preferencesHelper.getUserId())
                        //Return the result to other screen
                        navigator.returnResultAndClose(Activity.RESULT_OK)
                    } else {
                        // On failure the screen stays open and shows the message carried by the
                        // response.
                        showErrorMessage(response.message)
                    }
                }
                .let { addDisposable(it) }
    }

}

/*
 * Backs the login email step. The email field starts from the repository's stored email, and the
 * two actions open the login screen or restart registration.
 */
package app.login.viewmodel

import androidx.databinding.ObservableField
import app.api.service.ProvidesTracker
import app.platform.navigation.Navigator
import javax.inject.Inject

class LoginEmailActionsImpl@Inject constructor(
    private val accountConfigRepository: ProvidesTracker, private val navigator: Navigator
) : LoginEmailActions {

    /**
     * The email is read once, when the object is built, so later changes in the repository do not
     * reach the field.
     */
    override val emailField: ObservableField<String> = ObservableField(getSavedEmail())

    private fun getSavedEmail(): String {
        return accountConfigRepository.getAnalyticsEvent().email
    }

    override fun navigateToNextStep() {
        navigator.openLogin()
    }

    override fun navigateToPreviousStep() {
        navigator.openRegisterFromStart()
    }
}

/*
 * Contract for the email step of login: a bound email field plus forward and back navigation.
 */
package app.login.viewmodel

import androidx.databinding.ObservableField

interface LoginEmailActions {

    val emailField: ObservableField<String>

    fun navigateToNextStep()

    fun navigateToPreviousStep()
}

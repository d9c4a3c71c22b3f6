/*
 * Combines the login view model and register fields, adding a bindable integer form state and
 * boolean flag.
 */
package com.obvador.app.client.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.login.viewmodel.LoginViewModel

interface RegisterFormStateViewModel : LoginViewModel, RegisterFieldsViewModel {

    val formState: ObservableInt

    val formFlag: ObservableBoolean
}

/*
 * Adds a bindable form text field to the login credentials contract.
 */
package com.obvador.app.client.register

import androidx.databinding.ObservableField
import app.login.viewmodel.LoginCredentials

interface RegisterFieldsViewModel : LoginCredentials {

    val formText: ObservableField<String>
}

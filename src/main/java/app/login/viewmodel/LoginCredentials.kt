/*
 * Bound email and password fields, which the request mapper reads.
 */
package app.login.viewmodel

import androidx.databinding.ObservableField

interface LoginCredentials {

    val password: ObservableField<String>

    val email: ObservableField<String>
}

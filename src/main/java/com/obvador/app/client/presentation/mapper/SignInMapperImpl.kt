/*
 * Turns the register form's fields into a login request and normalises the postcode.
 */
package com.obvador.app.client.presentation.mapper

import com.obvador.app.client.domain.model.StudioLoginRequest
import com.obvador.app.client.register.RegisterFieldsViewModel
import javax.inject.Inject

class SignInMapperImpl @Inject constructor() : SignInMapper {

    override fun map(viewModel: RegisterFieldsViewModel): StudioLoginRequest {
        // Throws if email or password is unset. An unset form text gives a null postcode, and "
        // ab1 2cd " becomes "AB1 2CD".
        return StudioLoginRequest.Builder()
            .withUsername(viewModel.email.get()!!)
            .withPassword(viewModel.password.get()!!)
            .withPostCode(viewModel.formText.get()?.trim()?.toUpperCase())
            .build()
    }
}

/*
 * Turns the register form's current state into an options request. It builds a Profile from the
 * account's email, masked phone, phone number and entered name, and a Caption from the name and
 * password fields, then sets them as secondary and primary.
 */
package com.obvador.app.platform.view.account.register

import app.account.model.Caption
import app.account.model.Options as CreateProfileRequest
import app.account.model.Profile
import javax.inject.Inject

/**
 * Implementation of [RegisterRequestFactory] creates the request for creating the profile.
 */
internal class CreateProfileRequestFactory @Inject constructor() : RegisterRequestFactory {

    override fun create(viewModel: RegisterAccountViewModel): CreateProfileRequest {

        // Each get() reads the field's value at call time, so the request is a snapshot and later
        // edits to the form do not change it.
        val email = viewModel.account.email.get()
        val phoneCode = viewModel.account.maskedPhone.get()
        val name = viewModel.nameField.get()

        val profile = Profile.create(
                email = email,
                phoneCode = phoneCode,
                phoneNumber = viewModel.account.phoneNumber,
                firstName = name)

        val primaryCaption = Caption.builder().run {
            setTitle(viewModel.nameField.get())
            setSubtitle(viewModel.passwordField.get())
            build()
        }

        return CreateProfileRequest.builder().run {
            setSecondary(profile)
            setPrimary(primaryCaption)
            setEnabled(viewModel.account.isBusy.get())
            build()
        }
    }

}

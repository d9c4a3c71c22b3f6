package com.obvador.app.client.provider

import com.obvador.app.client.domain.model.CustomProfileData
import com.obvador.app.client.register.CustomRegisterAccountViewModel
import com.obvador.app.client.register.RegisterFormViewModel as CustomBaseFormAccountViewModel
import app.account.model.Caption
import app.account.model.Options as CreateProfileRequest
import app.account.model.Profile
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel
import com.obvador.app.platform.view.account.register.RegisterRequestFactory
import javax.inject.Inject

class RegisterRequestMapper @Inject constructor() : RegisterRequestFactory {

    override fun create(viewModel: RegisterAccountViewModel): CreateProfileRequest {
        val account = (viewModel as CustomRegisterAccountViewModel).baseFormAccountViewModel
        // Each !! throws on a null field, and the cast throws unless the view model is the client's
        // register form. The form keeps the first name in its email field and the last name in its
        // password field; the view model's name field is the email.
        val profile = Profile(
            account.email.get()!!,
            account.password.get()!!,
            viewModel.nameField.get()!!,
            phoneNumber = account.phoneNumber,
            customData = buildCustomer(account as CustomBaseFormAccountViewModel)
        )
        // The email goes in the title and the password in the subtitle.
        val caption = Caption.builder()
            .setTitle(viewModel.nameField.get()!!)
            .setSubtitle(viewModel.passwordField.get()!!)
            .build()

        // The caption is primary and the profile secondary.
        return CreateProfileRequest.builder()
            .setSecondary(profile)
            .setPrimary(caption)
            .build()
    }

    /**
     * build a [CustomProfileData] using the [formViewModel]
     * @return instance of [CustomProfileData]
     */
    private fun buildCustomer(formViewModel: CustomBaseFormAccountViewModel): CustomProfileData {
        return CustomProfileData(formViewModel.formText.get()!!)
    }
}

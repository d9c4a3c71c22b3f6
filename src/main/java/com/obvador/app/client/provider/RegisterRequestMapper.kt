package com.obvador.app.client.provider

import com.obvador.app.client.domain.model.CustomProfileData
import com.obvador.app.client.presentation.account.CustomBaseFormAccountViewModel
import app.account.model.Caption
import app.account.model.Options as CreateProfileRequest
import app.account.model.Profile
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel
import com.obvador.app.platform.view.account.register.RegisterRequestFactory
import javax.inject.Inject

class RegisterRequestMapper @Inject constructor() : RegisterRequestFactory {

    override fun create(viewModel: RegisterAccountViewModel): CreateProfileRequest {
        val account = viewModel.baseFormAccountViewModel
        // Each !! throws on a null field, and the cast throws unless the form is a
        // CustomBaseFormAccountViewModel; call only with a filled custom form.
        val profile = Profile(
            account.firstName.get()!!,
            account.lastName.get()!!,
            viewModel.email.get()!!,
            phoneNumber = viewModel.baseFormAccountViewModel.unformattedPhone,
            customData = buildCustomer(account as CustomBaseFormAccountViewModel)
        )
        // The email goes in the title and the password in the subtitle.
        val caption = Caption.builder()
            .setTitle(viewModel.email.get()!!)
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

package com.obvador.app.client.dagger.module.presentation

import app.validation.userinfo.EmailValidator
import app.validation.userinfo.FirstNameValidator
import app.validation.userinfo.LastNameValidator
import com.obvador.app.client.presentation.validation.StudioRegisterPasswordValidator
import com.obvador.app.client.validation.LoginPasswordValidator
import com.obvador.app.client.validation.PostCodeValidator
import com.obvador.app.client.validation.RegisterPasswordValidator
import com.obvador.app.client.validation.StudioEmailValidator
import com.obvador.app.client.validation.StudioFirstNameValidator
import com.obvador.app.client.validation.StudioLoginPasswordValidator
import com.obvador.app.client.validation.StudioPostCodeValidator
import com.obvador.app.client.validation.StudioLastNameValidator
import dagger.Module
import dagger.Provides

/**
 * This module provides the client's field validators (the names its factories call).
 */
@Module
class ValidatorModule {

    /**
     * This method provides the first name validator, which rejects an empty name
     */
    @Provides
    fun provideFirstNameValidator(validator: StudioFirstNameValidator): FirstNameValidator = validator

    /**
     * This method provides the last name validator, which rejects an empty name
     */
    @Provides
    fun provideLastNameValidator(validator: StudioLastNameValidator): LastNameValidator = validator

    /**
     * This method provides the email validator, which refuses an email with "@-"
     */
    @Provides
    fun provideEmailValidator(validator: StudioEmailValidator): EmailValidator = validator

    /**
     * This method provides the login password rule: 8 to 50 characters
     */
    @Provides
    fun providePasswordValidator(validator: StudioLoginPasswordValidator): LoginPasswordValidator = validator

    /**
     * This method provides the register password rule: 10 to 50 characters with a letter and a digit
     */
    @Provides
    fun providePasswordRuleValidator(validator: StudioRegisterPasswordValidator): RegisterPasswordValidator = validator

    /**
     * This method provides the UK postcode validator
     */
    @Provides
    fun providePostCodeValidator(validator: StudioPostCodeValidator): PostCodeValidator = validator
}

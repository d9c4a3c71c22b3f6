package com.obvador.app.client.dagger.module.presentation

import app.validation.userinfo.FirstNameValidator
import app.validation.userinfo.LastNameValidator
import com.obvador.app.client.validation.StudioFirstNameValidator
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
}

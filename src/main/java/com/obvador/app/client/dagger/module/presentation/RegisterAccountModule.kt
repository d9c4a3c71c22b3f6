package com.obvador.app.client.dagger.module.presentation

import app.contentblocks.ViewBinder
import com.obvador.app.client.view.account.register.RegisterScreen
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides

/**
 * This module is the responsible of providing the dependencies related to the Register activity
 */
@Module
class RegisterAccountModule : CoreActivityModule<RegisterAccountActivity>() {

    /**
     * This method provides the screen that binds the register form
     */
    @Provides
    fun provideRegisterViewBinder(registerScreen: RegisterScreen) = registerScreen as ViewBinder<RegisterAccountViewModel>
}

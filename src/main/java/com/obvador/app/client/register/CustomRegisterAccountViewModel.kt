package com.obvador.app.client.register

import com.obvador.app.platform.view.account.register.RegisterAccountViewModel

/**
 * A [RegisterAccountViewModel] that exposes a [RegisterFormViewModel].
 */
interface CustomRegisterAccountViewModel : RegisterAccountViewModel {

    /**
     * Typed as RegisterFormViewModel so bindings can reach formText and formState.
     */
    val baseFormAccountViewModel: RegisterFormViewModel
}

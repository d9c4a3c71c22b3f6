package com.obvador.app.platform.view.account

/**
 * The account-fields validator under the name the client's validators use.
 */
typealias AccountFieldValidator = AccountValidatorContract

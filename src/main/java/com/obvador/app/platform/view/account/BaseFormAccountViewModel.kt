package com.obvador.app.platform.view.account

/**
 * The account fields of a form (e-mail, password, phone and their errors) under the name the
 * client's form view models use.
 */
typealias BaseFormAccountViewModel = MyAccountViewModelContract

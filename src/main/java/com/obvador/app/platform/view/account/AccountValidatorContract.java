package com.obvador.app.platform.view.account;

/**
 * Checks the account fields of a form (names and phone) and sets their error messages.
 */
public interface AccountValidatorContract {

    boolean isValid(MyAccountViewModelContract viewModel);
}

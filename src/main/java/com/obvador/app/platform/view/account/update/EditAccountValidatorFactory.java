/*
 * Builds a new EditAccountValidator per get() from an account checker, an input validator and two
 * Integer providers for the employee and store id lengths.
 */
package com.obvador.app.platform.view.account.update;

import app.cart.factory2.InputValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;

import javax.inject.Provider;

public final class EditAccountValidatorFactory implements dagger.internal.Factory<EditAccountValidator> {
  private final Provider<AccountValidatorContract> accountCheckerProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  /**
   * The Integer is unboxed when passed to the validator constructor, so a null value would throw
   * NullPointerException.
   */
  private final Provider<Integer> employeeIdLengthProvider;

  private final Provider<Integer> storeIdLengthProvider;

  public EditAccountValidatorFactory(Provider<AccountValidatorContract> accountCheckerProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<Integer> employeeIdLengthProvider,
      Provider<Integer> storeIdLengthProvider) {
    this.accountCheckerProvider = accountCheckerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.employeeIdLengthProvider = employeeIdLengthProvider;
    this.storeIdLengthProvider = storeIdLengthProvider;
  }

  /**
   * Static equivalent of the constructor with the providers in the same order.
   */
  public static EditAccountValidatorFactory create(Provider<AccountValidatorContract> accountCheckerProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<Integer> employeeIdLengthProvider,
      Provider<Integer> storeIdLengthProvider) {
    return new EditAccountValidatorFactory(accountCheckerProvider, inputValidatorProvider, employeeIdLengthProvider, storeIdLengthProvider);
  }

  @Override
  public EditAccountValidator get() {
    // Both length providers share the type Integer. Swapping them would still compile, but each
    // field would then be checked against the other field's length.
    return new EditAccountValidator(accountCheckerProvider.get(), inputValidatorProvider.get(), employeeIdLengthProvider.get(), storeIdLengthProvider.get());
  }
}

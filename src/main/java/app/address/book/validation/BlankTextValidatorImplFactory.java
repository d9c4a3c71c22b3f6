/*
 * Dagger factory for BlankTextValidatorImpl, which has no dependencies: one shared factory is
 * reached through getInstance, and its get builds a new validator on each call.
 */
package app.address.book.validation;

import dagger.internal.Factory;

public final class BlankTextValidatorImplFactory implements Factory<BlankTextValidatorImpl> {
  private static final BlankTextValidatorImplFactory INSTANCE = new BlankTextValidatorImplFactory();

  @Override
  public BlankTextValidatorImpl get() {
    return new BlankTextValidatorImpl();
  }

  public static BlankTextValidatorImplFactory getInstance() {
    return INSTANCE;
  }
}

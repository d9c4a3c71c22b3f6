/*
 * Dagger factory for OptionalTextValidatorImpl, which has no dependencies: one shared factory is
 * reached through getInstance, and its get creates a new validator on each call.
 */
package app.address.book.validation;

import dagger.internal.Factory;

public final class OptionalTextValidatorImplFactory implements Factory<OptionalTextValidatorImpl> {
  private static final OptionalTextValidatorImplFactory INSTANCE = new OptionalTextValidatorImplFactory();

  @Override
  public OptionalTextValidatorImpl get() {
    return new OptionalTextValidatorImpl();
  }

  public static OptionalTextValidatorImplFactory getInstance() {
    return INSTANCE;
  }
}

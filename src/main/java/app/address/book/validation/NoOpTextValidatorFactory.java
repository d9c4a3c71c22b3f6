/*
 * Dagger factory for NoOpTextValidator: one shared factory instance is reached through
 * getInstance, and its get returns a new validator on every call.
 */
package app.address.book.validation;

import dagger.internal.Factory;

public final class NoOpTextValidatorFactory implements Factory<NoOpTextValidator> {
  private static final NoOpTextValidatorFactory INSTANCE = new NoOpTextValidatorFactory();

  @Override
  public NoOpTextValidator get() {
    return new NoOpTextValidator();
  }

  public static NoOpTextValidatorFactory getInstance() {
    return INSTANCE;
  }
}

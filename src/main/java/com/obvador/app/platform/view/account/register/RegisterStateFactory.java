/*
 * Singleton Dagger factory that hands out a new CreateProfileRequestFactory on every get(); it
 * needs no dependencies.
 */
package com.obvador.app.platform.view.account.register;

public final class RegisterStateFactory implements dagger.internal.Factory<CreateProfileRequestFactory> {
  private static final RegisterStateFactory INSTANCE = new RegisterStateFactory();

  public static RegisterStateFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public CreateProfileRequestFactory get() {
    return new CreateProfileRequestFactory();
  }
}

/*
 * Hands out new AccountStorageProvider objects through one shared, stateless factory instance.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class AccountStorageProviderFactory implements Factory<AccountStorageProvider> {
  private static final AccountStorageProviderFactory INSTANCE = new AccountStorageProviderFactory();

  public static AccountStorageProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public AccountStorageProvider get() {
    // A fresh object on every call; nothing is reused.
    return new AccountStorageProvider();
  }
}

/*
 * Dagger factory with no dependencies. Each get call builds a new AddressListProvider, and
 * getInstance hands out one shared, stateless factory.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class AddressListProviderFactory implements Factory<AddressListProvider> {
  private static final AddressListProviderFactory INSTANCE = new AddressListProviderFactory();

  public static AddressListProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public AddressListProvider get() {
    return new AddressListProvider();
  }
}

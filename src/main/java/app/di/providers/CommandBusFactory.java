/*
 * Binds the AddressUpdater interface to the AddressUpdaterImpl taken from the provider. get()
 * fetches the implementation, and the static helper passes it through
 * AddressBookActivityModule.provideAddressUpdater and returns it unchanged.
 */
package app.di.providers;

import app.address.book.mapper.AddressUpdater;
import app.address.book.mapper.AddressUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommandBusFactory implements Factory<AddressUpdater> {
  private final AddressBookActivityModule module;

  private final Provider<AddressUpdaterImpl> provider;

  public CommandBusFactory(AddressBookActivityModule module,
      Provider<AddressUpdaterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CommandBusFactory create(AddressBookActivityModule module,
      Provider<AddressUpdaterImpl> provider) {
    return new CommandBusFactory(module, provider);
  }

  /**
   * Any value returned by provideAddressUpdater is dropped. A null provider argument makes
   * checkNotNull throw NullPointerException.
   */
  public static AddressUpdater provideCommandBus(AddressBookActivityModule instance,
      AddressUpdaterImpl provider) {
    instance.provideAddressUpdater(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressUpdater get() {
    return provideCommandBus(module, provider.get());
  }
}

/*
 * Dagger factory for AddressMapper backed by AddAddressModule. Its static helper calls
 * bindAddressMapper with the AddressMapperImpl it received, then null-checks and returns that same
 * argument. Because the module method returns its input, the result is the same object either way.
 */
package app.di.providers;

import app.address.book.mapper.AddressMapper;
import app.address.book.mapper.AddressMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAddressBookFactory implements Factory<AddressMapper> {
  private final AddAddressModule module;

  private final Provider<AddressMapperImpl> provider;

  public ProvidesAddressBookFactory(AddAddressModule module, Provider<AddressMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesAddressBookFactory create(AddAddressModule module,
      Provider<AddressMapperImpl> provider) {
    return new ProvidesAddressBookFactory(module, provider);
  }

  public static AddressMapper provideAddressBook(AddAddressModule instance,
      AddressMapperImpl mapper) {
    instance.bindAddressMapper(mapper);
    return Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressMapper get() {
    // Asks the provider for the impl on every call, so whether callers share one instance depends
    // on how that provider is scoped.
    return provideAddressBook(module, provider.get());
  }
}

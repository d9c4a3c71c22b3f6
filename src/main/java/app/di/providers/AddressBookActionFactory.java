/*
 * Provides the AddressMapper binding of AddAddressActivityModule. get() takes an AddressMapperImpl
 * from its provider, runs it through the module's bind method and returns that same object after a
 * null check.
 */
package app.di.providers;

import app.address.book.mapper.AddressMapper;
import app.address.book.mapper.AddressMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookActionFactory implements Factory<AddressMapper> {
  private final AddAddressActivityModule module;

  private final Provider<AddressMapperImpl> interactorProvider;

  public AddressBookActionFactory(final AddAddressActivityModule module,
      final Provider<AddressMapperImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static AddressBookActionFactory create(final AddAddressActivityModule module,
      final Provider<AddressMapperImpl> interactorProvider) {
    return new AddressBookActionFactory(module, interactorProvider);
  }

  public static AddressMapper provideAddressBookAction(final AddAddressActivityModule instance,
      final AddressMapperImpl interactor) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindAddressBookRepository(interactor);
    // A null AddressMapperImpl from the provider ends here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressMapper get() {
    // There is no caching: each get() returns whatever the provider returns on that call.
    return provideAddressBookAction(module, interactorProvider.get());
  }
}

/*
 * Provides the ObjectMapper from Address.Builder to AddressEditViewModel through AddAddressModule.
 * get() obtains a FormToAddressMapper, passes it to the module's bindFormMapper and returns that
 * same mapper once it is known to be non-null. The static method lets the same step run with a
 * mapper already in hand.
 */
package app.di.providers;

import addressbook.model.Address;

import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressEditViewModel;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookDispatcherFactory implements Factory<ObjectMapper<Address.Builder, AddressEditViewModel>> {
  private final AddAddressModule module;

  /**
   * Source of the FormToAddressMapper, asked once per get().
   */
  private final Provider<FormToAddressMapper> dispatcherProvider;

  public AddressBookDispatcherFactory(final AddAddressModule module,
      final Provider<FormToAddressMapper> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AddressBookDispatcherFactory create(final AddAddressModule module,
      final Provider<FormToAddressMapper> dispatcherProvider) {
    return new AddressBookDispatcherFactory(module, dispatcherProvider);
  }

  public static ObjectMapper<Address.Builder, AddressEditViewModel> provideAddressBookDispatcher(
      final AddAddressModule instance, final FormToAddressMapper dispatcher) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindFormMapper(dispatcher);
    // Throws NullPointerException with this message when the provider yields null.
    return Preconditions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Address.Builder, AddressEditViewModel> get() {
    return provideAddressBookDispatcher(module, dispatcherProvider.get());
  }
}

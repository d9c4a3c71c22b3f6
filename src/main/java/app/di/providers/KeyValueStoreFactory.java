/*
 * Exposes a FormToAddressMapper as an ObjectMapper<Address.Builder, AddressEditViewModel>. get()
 * fetches the mapper, and the static helper passes it to AddressBookBindings.bindAddressEditor and
 * returns the mapper itself under the ObjectMapper type.
 */
package app.di.providers;

import addressbook.model.Address;

import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressEditViewModel;

import app.platform.config.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyValueStoreFactory implements Factory<ObjectMapper<Address.Builder, AddressEditViewModel>> {
  private final AddressBookBindings module;

  private final Provider<FormToAddressMapper> provider;

  public KeyValueStoreFactory(AddressBookBindings module, Provider<FormToAddressMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static KeyValueStoreFactory create(AddressBookBindings module,
      Provider<FormToAddressMapper> provider) {
    return new KeyValueStoreFactory(module, provider);
  }

  /**
   * Whatever bindAddressEditor returns is not used and the caller receives the argument.
   * checkNotNull throws NullPointerException if that argument is null.
   */
  public static ObjectMapper<Address.Builder, AddressEditViewModel> provideKeyValueStore(
      AddressBookBindings instance, FormToAddressMapper provider) {
    instance.bindAddressEditor(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Address.Builder, AddressEditViewModel> get() {
    return provideKeyValueStore(module, provider.get());
  }
}

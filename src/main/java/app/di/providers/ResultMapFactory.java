/*
 * Supplies an ObjectMapper typed on Address.Builder and AddressEditViewModel by passing the
 * FormToAddressMapper from the provider to AddressBookActivityModule.provideAddressBookCallback.
 */
package app.di.providers;

import addressbook.model.Address;

import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressEditViewModel;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultMapFactory implements Factory<ObjectMapper<Address.Builder, AddressEditViewModel>> {
  private final AddressBookActivityModule module;

  /**
   * Supplies the FormToAddressMapper argument, fetched anew for each get().
   */
  private final Provider<FormToAddressMapper> provider;

  public ResultMapFactory(AddressBookActivityModule module,
      Provider<FormToAddressMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResultMapFactory create(AddressBookActivityModule module,
      Provider<FormToAddressMapper> provider) {
    return new ResultMapFactory(module, provider);
  }

  public static ObjectMapper<Address.Builder, AddressEditViewModel> provideResultMap(
      AddressBookActivityModule module, FormToAddressMapper formToAddressMapper) {
    // The method called is provideAddressBookCallback although the returned type is an
    // ObjectMapper. Its return must stay assignable to ObjectMapper<Address.Builder,
    // AddressEditViewModel>, and a null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAddressBookCallback(formToAddressMapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Address.Builder, AddressEditViewModel> get() {
    return provideResultMap(module, provider.get());
  }
}

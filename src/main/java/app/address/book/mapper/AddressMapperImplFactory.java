/*
 * Dagger factory for AddressMapperImpl. get asks the provider for a form mapper and constructs a
 * new AddressMapperImpl on each call, and create only wraps the given provider. The provider is
 * not called when the factory is built, only at each get.
 */
package app.address.book.mapper;

import addressbook.model.Address;

import app.address.edit.AddressEditViewModel;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressMapperImplFactory implements Factory<AddressMapperImpl> {
  private final Provider<ObjectMapper<Address.Builder, AddressEditViewModel>> mapperProvider;

  public AddressMapperImplFactory(
      Provider<ObjectMapper<Address.Builder, AddressEditViewModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressMapperImpl get() {
    return new AddressMapperImpl(mapperProvider.get());
  }

  public static AddressMapperImplFactory create(
      Provider<ObjectMapper<Address.Builder, AddressEditViewModel>> mapperProvider) {
    return new AddressMapperImplFactory(mapperProvider);
  }
}

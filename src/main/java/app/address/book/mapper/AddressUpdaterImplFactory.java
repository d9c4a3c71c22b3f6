/*
 * Dagger factory for AddressUpdaterImpl. get pulls a form mapper from the provider and constructs
 * a new updater on every call, and create only wraps the provider in a new factory. Nothing is
 * resolved until get runs.
 */
package app.address.book.mapper;

import addressbook.model.Address;

import app.address.edit.AddressEditViewModel;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressUpdaterImplFactory implements Factory<AddressUpdaterImpl> {
  private final Provider<ObjectMapper<Address.Builder, AddressEditViewModel>> mapperProvider;

  public AddressUpdaterImplFactory(
      Provider<ObjectMapper<Address.Builder, AddressEditViewModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressUpdaterImpl get() {
    return new AddressUpdaterImpl(mapperProvider.get());
  }

  public static AddressUpdaterImplFactory create(
      Provider<ObjectMapper<Address.Builder, AddressEditViewModel>> mapperProvider) {
    return new AddressUpdaterImplFactory(mapperProvider);
  }
}

/*
 * Supplies FormToAddressMapper as the ObjectMapper between Address.Builder and
 * AddressEditViewModel for the add-address activity. get pulls the mapper from the provider and
 * hands it to provideMapper. That method calls the module's bindAddressBookInput for its effect
 * and returns the mapper itself, not the module's result.
 */
package app.di.providers;

import addressbook.model.Address;
import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressEditViewModel;
import app.platform.config.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesMapperFactory implements Factory<ObjectMapper<Address.Builder, AddressEditViewModel>> {
  private final AddAddressActivityModule module;

  private final Provider<FormToAddressMapper> provider;

  public ProvidesMapperFactory(AddAddressActivityModule module, Provider<FormToAddressMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesMapperFactory create(AddAddressActivityModule module,
      Provider<FormToAddressMapper> provider) {
    return new ProvidesMapperFactory(module, provider);
  }

  public static ObjectMapper<Address.Builder, AddressEditViewModel> provideMapper(
      AddAddressActivityModule instance, FormToAddressMapper formToAddressMapper) {
    instance.bindAddressBookInput(formToAddressMapper);
    return Preconditions.checkNotNull(formToAddressMapper, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Address.Builder, AddressEditViewModel> get() {
    // Each call queries the provider anew, so whether callers share one mapper is decided by the
    // provider, not by this class.
    return provideMapper(module, provider.get());
  }
}

/*
 * Presents an AddressEditViewModelImpl as the AddressEditViewModel for the add-address activity
 * graph. On each get the impl comes from the provider and is passed to the module's
 * bindAddressBookUseCase, whose return is discarded. The impl is then returned unchanged.
 */
package app.di.providers;

import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesLoaderFactory implements Factory<AddressEditViewModel> {
  private final AddAddressActivityModule module;

  private final Provider<AddressEditViewModelImpl> provider;

  public ProvidesLoaderFactory(AddAddressActivityModule module, Provider<AddressEditViewModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesLoaderFactory create(AddAddressActivityModule module,
      Provider<AddressEditViewModelImpl> provider) {
    return new ProvidesLoaderFactory(module, provider);
  }

  public static AddressEditViewModel provideLoader(AddAddressActivityModule instance,
      AddressEditViewModelImpl addressEditViewModelImpl) {
    instance.bindAddressBookUseCase(addressEditViewModelImpl);
    // The order matters for null handling: the module sees a null impl before this check rejects
    // it with NullPointerException.
    return Preconditions.checkNotNull(addressEditViewModelImpl, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditViewModel get() {
    return provideLoader(module, provider.get());
  }
}

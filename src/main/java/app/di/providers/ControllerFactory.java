/*
 * Supplies the AddressEditViewModel interface by passing an AddressEditViewModelImpl from the
 * provider to AddressBookActivityModule.provideAddressBookPresenter.
 */
package app.di.providers;

import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<AddressEditViewModel> {
  private final AddressBookActivityModule module;

  private final Provider<AddressEditViewModelImpl> provider;

  public ControllerFactory(AddressBookActivityModule module,
      Provider<AddressEditViewModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ControllerFactory create(AddressBookActivityModule module,
      Provider<AddressEditViewModelImpl> provider) {
    return new ControllerFactory(module, provider);
  }

  public static AddressEditViewModel provideController(AddressBookActivityModule module,
      AddressEditViewModelImpl addressEditViewModelImpl) {
    // The module method called here is provideAddressBookPresenter even though the produced type
    // is AddressEditViewModel. Any change to that method's signature must keep its return
    // assignable to AddressEditViewModel.
    return Preconditions.checkNotNull(module.provideAddressBookPresenter(addressEditViewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditViewModel get() {
    // A new provider lookup happens on each call.
    return provideController(module, provider.get());
  }
}

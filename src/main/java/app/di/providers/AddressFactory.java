/*
 * Wires state selection for the address book. get() takes a StateSelectViewModelImpl from its
 * provider, passes it through bindAddressModel and returns the same object, so callers of
 * StateSelectViewModel receive the implementation itself.
 */
package app.di.providers;

import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides StateSelectViewModelImpl as StateSelectViewModel through AddressBookBindings.
 */
public final class AddressFactory implements Factory<StateSelectViewModel> {
  private final AddressBookBindings module;

  /**
   * Supplies the implementation and is read once on each get().
   */
  private final Provider<StateSelectViewModelImpl> viewModelProvider;

  public AddressFactory(final AddressBookBindings module,
      final Provider<StateSelectViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static AddressFactory create(final AddressBookBindings module,
      final Provider<StateSelectViewModelImpl> viewModelProvider) {
    return new AddressFactory(module, viewModelProvider);
  }

  public static StateSelectViewModel provideAddress(final AddressBookBindings instance,
      final StateSelectViewModelImpl viewModel) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindAddressModel(viewModel);
    // Turns a null implementation from the provider into a NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateSelectViewModel get() {
    return provideAddress(module, viewModelProvider.get());
  }
}

/*
 * Supplies the AddressEditViewModel. get() takes an AddressEditViewModelImpl from its provider,
 * passes it to AddAddressModule.bindAddressViewModel and returns that same object after checking
 * that it is not null.
 */
package app.di.providers;

import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides AddressEditViewModelImpl as AddressEditViewModel via AddAddressModule.
 */
public final class StoreListFactory implements Factory<AddressEditViewModel> {
  private final AddAddressModule module;

  /**
   * Supplies the implementation handed out by get() and is asked once per call.
   */
  private final Provider<AddressEditViewModelImpl> storeProvider;

  public StoreListFactory(final AddAddressModule module,
      final Provider<AddressEditViewModelImpl> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static StoreListFactory create(final AddAddressModule module,
      final Provider<AddressEditViewModelImpl> storeProvider) {
    return new StoreListFactory(module, storeProvider);
  }

  public static AddressEditViewModel provideStoreList(final AddAddressModule instance,
      final AddressEditViewModelImpl store) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindAddressViewModel(store);
    // A null implementation from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditViewModel get() {
    // Nothing is cached, so sharing is up to the provider.
    return provideStoreList(module, storeProvider.get());
  }
}

package app.di.providers;

import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides AddressEditViewModelImpl as AddressEditViewModel via DataModule.
 */
public final class StoreListFactory implements Factory<AddressEditViewModel> {
  private final DataModule module;

  private final Provider<AddressEditViewModelImpl> storeProvider;

  public StoreListFactory(final DataModule module,
      final Provider<AddressEditViewModelImpl> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static StoreListFactory create(final DataModule module,
      final Provider<AddressEditViewModelImpl> storeProvider) {
    return new StoreListFactory(module, storeProvider);
  }

  /**
   * Hands back the provider's instance itself. A null one throws NullPointerException instead of
   * reaching consumers.
   */
  public static AddressEditViewModel provideStoreList(final DataModule instance,
      final AddressEditViewModelImpl store) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindAddressEditViewModel(store);
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditViewModel get() {
    return provideStoreList(module, storeProvider.get());
  }
}

/*
 * Dagger factory that produces a StateSelectViewModel. It takes a StateSelectViewModelImpl from
 * the provider and passes it to AddressBookActivityModule.provideAddressBookStore. The impl it
 * received is then null-checked and returned as the view model.
 */
package app.di.providers;

import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesCartFactory implements Factory<StateSelectViewModel> {
  private final AddressBookActivityModule module;

  private final Provider<StateSelectViewModelImpl> provider;

  public ProvidesCartFactory(AddressBookActivityModule module,
      Provider<StateSelectViewModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesCartFactory create(AddressBookActivityModule module,
      Provider<StateSelectViewModelImpl> provider) {
    return new ProvidesCartFactory(module, provider);
  }

  public static StateSelectViewModel provideCart(AddressBookActivityModule instance,
      StateSelectViewModelImpl viewModel) {
    instance.provideAddressBookStore(viewModel);
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateSelectViewModel get() {
    // Each call asks the provider again, so any sharing between callers comes from the provider's
    // scope.
    return provideCart(module, provider.get());
  }
}

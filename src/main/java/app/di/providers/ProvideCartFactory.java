/*
 * Dagger factory for StateSelectViewModel. get() pulls a StateSelectViewModelImpl from the
 * provider and passes it to AddAddressActivityModule.bindAddressBookModel. It then returns that
 * same instance after a null check.
 */
package app.di.providers;

import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCartFactory implements Factory<StateSelectViewModel> {
  private final AddAddressActivityModule module;

  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<StateSelectViewModelImpl> providerProvider;

  public ProvideCartFactory(AddAddressActivityModule module,
      Provider<StateSelectViewModelImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvideCartFactory create(AddAddressActivityModule module,
      Provider<StateSelectViewModelImpl> providerProvider) {
    return new ProvideCartFactory(module, providerProvider);
  }

  public static StateSelectViewModel provideCart(AddAddressActivityModule instance,
      StateSelectViewModelImpl presenter) {
    // The module method's result is not used; only its argument is returned.
    instance.bindAddressBookModel(presenter);
    // Throws NullPointerException with this message when the provider yields null.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateSelectViewModel get() {
    return provideCart(module, providerProvider.get());
  }
}

/*
 * Binds StateSelectViewModelImpl to the StateSelectViewModel interface for the add-address graph.
 * provideService hands the impl to AddAddressModule's bindStateSelectViewModel and ignores that
 * call's result. It returns the impl, which is what get passes on.
 */
package app.di.providers;

import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesServiceFactory implements Factory<StateSelectViewModel> {
  private final AddAddressModule module;

  private final Provider<StateSelectViewModelImpl> provider;

  public ProvidesServiceFactory(AddAddressModule module,
      Provider<StateSelectViewModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesServiceFactory create(AddAddressModule module,
      Provider<StateSelectViewModelImpl> provider) {
    return new ProvidesServiceFactory(module, provider);
  }

  public static StateSelectViewModel provideService(AddAddressModule instance,
      StateSelectViewModelImpl impl) {
    instance.bindStateSelectViewModel(impl);
    // A null impl is seen by bindStateSelectViewModel before this check throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateSelectViewModel get() {
    return provideService(module, provider.get());
  }
}

/*
 * Dagger factory for AddressEditPresenter. Each get() takes an AddressEditPresenterImpl from the
 * provider and runs it through AddAddressActivityModule.bindAddressBookEditPresenter. The same
 * object is returned if it is not null.
 */
package app.di.providers;

import app.address.edit.AddressEditPresenter;
import app.address.edit.AddressEditPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCartItemsFactory implements Factory<AddressEditPresenter> {
  private final AddAddressActivityModule module;

  /**
   * Not called until get(), which asks it again on every call.
   */
  private final Provider<AddressEditPresenterImpl> viewProvider;

  public ProvideCartItemsFactory(AddAddressActivityModule module,
      Provider<AddressEditPresenterImpl> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  public static ProvideCartItemsFactory create(AddAddressActivityModule module,
      Provider<AddressEditPresenterImpl> viewProvider) {
    return new ProvideCartItemsFactory(module, viewProvider);
  }

  public static AddressEditPresenter provideCartItems(AddAddressActivityModule instance,
      AddressEditPresenterImpl view) {
    // The module call's return value is discarded; the injected object is what callers receive.
    instance.bindAddressBookEditPresenter(view);
    // Null from the provider ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditPresenter get() {
    return provideCartItems(module, viewProvider.get());
  }
}

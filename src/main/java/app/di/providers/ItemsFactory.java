/*
 * Binds AddressEditPresenter to the AddressEditPresenterImpl from the provider. get() fetches the
 * implementation, passes it through AddAddressModule.bindAddressPresenter and returns the same
 * object.
 */
package app.di.providers;

import app.address.edit.AddressEditPresenter;
import app.address.edit.AddressEditPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsFactory implements Factory<AddressEditPresenter> {
  private final AddAddressModule module;

  private final Provider<AddressEditPresenterImpl> provider;

  public ItemsFactory(AddAddressModule module, Provider<AddressEditPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemsFactory create(AddAddressModule module,
      Provider<AddressEditPresenterImpl> provider) {
    return new ItemsFactory(module, provider);
  }

  /**
   * The value bindAddressPresenter returns is discarded. A null argument fails checkNotNull with
   * NullPointerException.
   */
  public static AddressEditPresenter provideItems(AddAddressModule instance,
      AddressEditPresenterImpl provider) {
    instance.bindAddressPresenter(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditPresenter get() {
    return provideItems(module, provider.get());
  }
}

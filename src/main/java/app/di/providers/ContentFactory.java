/*
 * Binds AddressEditViewModel to the AddressEditViewModelImpl from the provider. get() fetches the
 * implementation, and the static helper passes it to AddressBookBindings.bindAddressCommands
 * before returning it as the interface type.
 */
package app.di.providers;

import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentFactory implements Factory<AddressEditViewModel> {
  private final AddressBookBindings module;

  private final Provider<AddressEditViewModelImpl> provider;

  public ContentFactory(AddressBookBindings module, Provider<AddressEditViewModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ContentFactory create(AddressBookBindings module,
      Provider<AddressEditViewModelImpl> provider) {
    return new ContentFactory(module, provider);
  }

  /**
   * The value bindAddressCommands returns is not used and the argument is returned. checkNotNull
   * throws NullPointerException if that argument is null.
   */
  public static AddressEditViewModel provideContent(AddressBookBindings instance,
      AddressEditViewModelImpl provider) {
    instance.bindAddressCommands(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditViewModel get() {
    return provideContent(module, provider.get());
  }
}

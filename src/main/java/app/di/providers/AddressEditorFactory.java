/*
 * Builds an Address by giving the EditAddressActivity from the provider to
 * AddressBookActivityModule.provideAddressBookRouter. get() fetches the activity on every call, so
 * each call runs the module method again.
 */
package app.di.providers;

import addressbook.model.Address;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressEditorFactory implements Factory<Address> {
  private final AddressBookActivityModule module;

  private final Provider<EditAddressActivity> provider;

  public AddressEditorFactory(AddressBookActivityModule module, Provider<EditAddressActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressEditorFactory create(AddressBookActivityModule module,
      Provider<EditAddressActivity> provider) {
    return new AddressEditorFactory(module, provider);
  }

  /**
   * The module's result, not the activity, is returned here; a null result from the module makes
   * checkNotNull throw NullPointerException.
   */
  public static Address provideAddressEditor(AddressBookActivityModule instance,
      EditAddressActivity provider) {
    return Preconditions.checkNotNull(instance.provideAddressBookRouter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Address get() {
    return provideAddressEditor(module, provider.get());
  }
}

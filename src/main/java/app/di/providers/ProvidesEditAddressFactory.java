/*
 * Derives an Address from the USEditAddressActivity: each get fetches the activity from the
 * provider and returns whatever AddressBookBindings' bindEditActivityState builds from it. The
 * module's return value is the result, so a null Address from that method throws
 * NullPointerException in checkNotNull; the activity argument is not null-checked here.
 */
package app.di.providers;

import addressbook.model.Address;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesEditAddressFactory implements Factory<Address> {
  private final AddressBookBindings module;

  private final Provider<USEditAddressActivity> provider;

  public ProvidesEditAddressFactory(AddressBookBindings module,
      Provider<USEditAddressActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesEditAddressFactory create(AddressBookBindings module,
      Provider<USEditAddressActivity> provider) {
    return new ProvidesEditAddressFactory(module, provider);
  }

  public static Address provideEditAddress(AddressBookBindings instance, USEditAddressActivity activity) {
    return Preconditions.checkNotNull(instance.bindEditActivityState(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Address get() {
    return provideEditAddress(module, provider.get());
  }
}

/*
 * Dagger factory for the @Named addressBookAction string taken from AddressBookBindings, which
 * returns "edit". The factory does no caching, and it throws NullPointerException if the module
 * ever returns null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesAddressActionFactory implements Factory<String> {
  private final AddressBookBindings module;

  public ProvidesAddressActionFactory(AddressBookBindings module) {
    this.module = module;
  }

  public static ProvidesAddressActionFactory create(AddressBookBindings module) {
    return new ProvidesAddressActionFactory(module);
  }

  public static String provideAddressAction(AddressBookBindings instance) {
    return Preconditions.checkNotNull(instance.addressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideAddressAction(module);
  }
}

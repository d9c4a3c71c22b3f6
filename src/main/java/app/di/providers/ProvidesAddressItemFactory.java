/*
 * Dagger factory that supplies ExtendedValueFormatter from the NullSafeValueFormatter its provider
 * gives. The formatter is passed through AddressBookActivityModule.provideAddressBookFormatter
 * first, and that formatter argument is what the factory returns.
 */
package app.di.providers;

import app.formatting.ExtendedValueFormatter;
import app.formatting.NullSafeValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAddressItemFactory implements Factory<ExtendedValueFormatter> {
  private final AddressBookActivityModule module;

  private final Provider<NullSafeValueFormatter> provider;

  public ProvidesAddressItemFactory(AddressBookActivityModule module,
      Provider<NullSafeValueFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesAddressItemFactory create(AddressBookActivityModule module,
      Provider<NullSafeValueFormatter> provider) {
    return new ProvidesAddressItemFactory(module, provider);
  }

  public static ExtendedValueFormatter provideAddressItem(AddressBookActivityModule instance,
      NullSafeValueFormatter formatter) {
    instance.provideAddressBookFormatter(formatter);
    // A null formatter from the provider fails here with NullPointerException, after the module
    // call has already run.
    return Preconditions.checkNotNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExtendedValueFormatter get() {
    return provideAddressItem(module, provider.get());
  }
}

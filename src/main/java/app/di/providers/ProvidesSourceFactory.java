/*
 * Provides NullSafeValueFormatter as the ExtendedValueFormatter in the add-address graph. Each get
 * takes the formatter from the provider, passes it to AddAddressModule's bindValueFormatter
 * without using that method's return, and returns the formatter. ProvidesSelectorFactory binds the
 * same interface to a DashFormatter through AddressBookBindings.
 */
package app.di.providers;

import app.formatting.ExtendedValueFormatter;
import app.formatting.NullSafeValueFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSourceFactory implements Factory<ExtendedValueFormatter> {
  private final AddAddressModule module;

  private final Provider<NullSafeValueFormatter> provider;

  public ProvidesSourceFactory(AddAddressModule module, Provider<NullSafeValueFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesSourceFactory create(AddAddressModule module,
      Provider<NullSafeValueFormatter> provider) {
    return new ProvidesSourceFactory(module, provider);
  }

  public static ExtendedValueFormatter provideSource(AddAddressModule instance,
      NullSafeValueFormatter nullSafeValueFormatter) {
    instance.bindValueFormatter(nullSafeValueFormatter);
    // The formatter is null-checked only after the module has been called with it.
    return Preconditions.checkNotNull(nullSafeValueFormatter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExtendedValueFormatter get() {
    return provideSource(module, provider.get());
  }
}

/*
 * Supplies DashFormatter as the ExtendedValueFormatter from AddressBookBindings, while
 * ProvidesSourceFactory offers the same type from AddAddressModule with a NullSafeValueFormatter.
 * Each get runs the provider's formatter through bindAddressMapper and keeps the formatter rather
 * than that method's return. The formatter is null-checked after the module call.
 */
package app.di.providers;

import app.formatting.DashFormatter;
import app.formatting.ExtendedValueFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSelectorFactory implements Factory<ExtendedValueFormatter> {
  private final AddressBookBindings module;

  private final Provider<DashFormatter> provider;

  public ProvidesSelectorFactory(AddressBookBindings module, Provider<DashFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesSelectorFactory create(AddressBookBindings module,
      Provider<DashFormatter> provider) {
    return new ProvidesSelectorFactory(module, provider);
  }

  public static ExtendedValueFormatter provideSelector(AddressBookBindings instance,
      DashFormatter dashFormatter) {
    instance.bindAddressMapper(dashFormatter);
    return Preconditions.checkNotNull(dashFormatter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExtendedValueFormatter get() {
    // No instance is cached; every call repeats the provider lookup and the module call.
    return provideSelector(module, provider.get());
  }
}

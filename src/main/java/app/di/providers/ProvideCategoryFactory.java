/*
 * Dagger factory for ExtendedValueFormatter. get() obtains a DashFormatter and passes it to
 * AddAddressActivityModule.bindAddressBookRouter. It then returns that formatter after a null
 * check.
 */
package app.di.providers;

import app.formatting.DashFormatter;
import app.formatting.ExtendedValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCategoryFactory implements Factory<ExtendedValueFormatter> {
  private final AddAddressActivityModule module;

  /**
   * Resolved lazily; every get() asks it once more.
   */
  private final Provider<DashFormatter> factoryProvider;

  public ProvideCategoryFactory(AddAddressActivityModule module,
      Provider<DashFormatter> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static ProvideCategoryFactory create(AddAddressActivityModule module,
      Provider<DashFormatter> factoryProvider) {
    return new ProvideCategoryFactory(module, factoryProvider);
  }

  public static ExtendedValueFormatter provideCategory(AddAddressActivityModule instance,
      DashFormatter factory) {
    // Whatever this returns is ignored, so the provided value is always the DashFormatter
    // argument.
    instance.bindAddressBookRouter(factory);
    // Throws NullPointerException with this message if the formatter is null.
    return Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExtendedValueFormatter get() {
    return provideCategory(module, factoryProvider.get());
  }
}

/*
 * Binds CountrySelectionView to the CountrySelectionViewImpl from the provider. get() fetches the
 * implementation, and the static helper runs it through AddressBookBindings.bindAddressSelection
 * before returning it.
 */
package app.di.providers;

import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory<CountrySelectionView> {
  private final AddressBookBindings module;

  private final Provider<CountrySelectionViewImpl> provider;

  public ProcessorFactory(AddressBookBindings module, Provider<CountrySelectionViewImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProcessorFactory create(AddressBookBindings module,
      Provider<CountrySelectionViewImpl> provider) {
    return new ProcessorFactory(module, provider);
  }

  /**
   * The value bindAddressSelection returns is dropped and the argument is returned. checkNotNull
   * throws NullPointerException for a null argument.
   */
  public static CountrySelectionView provideProcessor(AddressBookBindings instance,
      CountrySelectionViewImpl provider) {
    instance.bindAddressSelection(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountrySelectionView get() {
    return provideProcessor(module, provider.get());
  }
}

/*
 * Supplies CountrySelectionView by passing a CountrySelectionViewImpl from the provider to
 * AddressBookActivityModule.provideAddressBookRepository and null-checking the result.
 */
package app.di.providers;

import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenFactory implements Factory<CountrySelectionView> {
  private final AddressBookActivityModule module;

  /**
   * Provider of the concrete country selection view.
   */
  private final Provider<CountrySelectionViewImpl> provider;

  public ScreenFactory(AddressBookActivityModule module,
      Provider<CountrySelectionViewImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ScreenFactory create(AddressBookActivityModule module,
      Provider<CountrySelectionViewImpl> provider) {
    return new ScreenFactory(module, provider);
  }

  public static CountrySelectionView provideScreen(AddressBookActivityModule module,
      CountrySelectionViewImpl countrySelectionViewImpl) {
    // provideAddressBookRepository is the module method that turns the implementation into the
    // CountrySelectionView binding. If it returns null, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(module.provideAddressBookRepository(countrySelectionViewImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountrySelectionView get() {
    return provideScreen(module, provider.get());
  }
}

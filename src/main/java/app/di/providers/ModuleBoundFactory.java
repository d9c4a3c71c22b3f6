/*
 * Exposes a CountrySelectionViewImpl under the CountrySelectionView interface for the add-address
 * graph. Each get takes an impl from the provider and calls the module's bindCountrySelectionView
 * with it, ignoring what that returns. It then returns the impl itself.
 */
package app.di.providers;

import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleBoundFactory implements Factory<CountrySelectionView> {
  private final AddAddressModule module;

  private final Provider<CountrySelectionViewImpl> provider;

  public ModuleBoundFactory(AddAddressModule module, Provider<CountrySelectionViewImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModuleBoundFactory create(AddAddressModule module,
      Provider<CountrySelectionViewImpl> provider) {
    return new ModuleBoundFactory(module, provider);
  }

  public static CountrySelectionView provideValue(AddAddressModule instance,
      CountrySelectionViewImpl impl) {
    instance.bindCountrySelectionView(impl);
    // The null check runs after the module call, so a null impl still reaches
    // bindCountrySelectionView before this throws.
    return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountrySelectionView get() {
    return provideValue(module, provider.get());
  }
}

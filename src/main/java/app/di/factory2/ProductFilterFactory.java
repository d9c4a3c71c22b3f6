/*
 * Supplies SortOptionNames for Dagger, backed by SortOptionNamesImpl instances from the stored
 * provider and passed through FilterModule on each get().
 */
package app.di.factory2;

import app.network.mapper.SortOptionNames;
import app.network.mapper.SortOptionNamesImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFilterFactory implements Factory<SortOptionNames> {
  private final FilterModule module;

  private final Provider<SortOptionNamesImpl> providerProvider;

  public ProductFilterFactory(FilterModule module,
      Provider<SortOptionNamesImpl> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static ProductFilterFactory create(FilterModule module,
      Provider<SortOptionNamesImpl> provider) {
    return new ProductFilterFactory(module, provider);
  }

  public static SortOptionNames provideProductFilter(FilterModule instance,
      SortOptionNamesImpl provider) {
    // Only the call to provideFilterBinding happens here; its return value is dropped, and callers
    // receive the SortOptionNamesImpl argument.
    instance.provideFilterBinding(provider);
    // A null value from the provider fails here with NullPointerException.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public SortOptionNames get() {
    return provideProductFilter(module, providerProvider.get());
  }
}

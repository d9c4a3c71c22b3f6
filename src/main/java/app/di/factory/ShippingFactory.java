/*
 * Supplies a FilteredResultConverter to a Dagger graph. get fetches a FilteredResultNetworkMapper
 * from the provider given at construction and routes it, with the module, through provideShipping,
 * and create is a static shortcut to the constructor.
 */
package app.di.factory;

import app.network.mapper.FilteredResultConverter;
import app.network.mapper.FilteredResultNetworkMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link FilteredResultConverter}
 */
public final class ShippingFactory implements Factory<FilteredResultConverter> {
  private final RefinementModule module;
  private final Provider<FilteredResultNetworkMapper> provider;

  public ShippingFactory(final RefinementModule pModule,
      final Provider<FilteredResultNetworkMapper> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public FilteredResultConverter get() {
    return provideShipping(this.module, (FilteredResultNetworkMapper) this.provider.get());
  }

  public static ShippingFactory create(final RefinementModule pModule,
      final Provider<FilteredResultNetworkMapper> pProvider) {
    return new ShippingFactory(pModule, pProvider);
  }

  /**
   * provideFilteredResultMapper is called but its result is not used. The network mapper argument
   * itself is returned after the non-null check, so it must be a FilteredResultConverter for the
   * cast, and a null argument throws NullPointerException.
   */
  public static FilteredResultConverter provideShipping(final RefinementModule pModule,
      final FilteredResultNetworkMapper pFilteredResultNetworkMapper) {
    pModule.provideFilteredResultMapper(pFilteredResultNetworkMapper);
    Preconditions.checkNotNull(pFilteredResultNetworkMapper,
        "Cannot return null from a non-@Nullable @Provides method");
    return (FilteredResultConverter) pFilteredResultNetworkMapper;
  }
}

/*
 * Supplies PriceTextFormatter by passing a NormalPriceFormatter from its provider to
 * CatalogSizeModule.provideSizeSource, which returns that same formatter. get() delegates to the
 * static provideSizeSourceImpl.
 */
package app.di.factory;

import price.range.presenter.NormalPriceFormatter;
import price.range.presenter.PriceTextFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SizeSourceFactory implements Factory<PriceTextFormatter> {
  private final CatalogSizeModule module;

  private final Provider<NormalPriceFormatter> repositoryProvider;

  public SizeSourceFactory(CatalogSizeModule module,
      Provider<NormalPriceFormatter> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PriceTextFormatter get() {
    // The formatter provider is asked on every call, so this factory adds no caching of its own.
    return provideSizeSourceImpl(module, repositoryProvider.get());
  }

  public static SizeSourceFactory create(CatalogSizeModule module,
      Provider<NormalPriceFormatter> repositoryProvider) {
    return new SizeSourceFactory(module, repositoryProvider);
  }

  public static PriceTextFormatter provideSizeSourceImpl(
      CatalogSizeModule instance, NormalPriceFormatter repository) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSizeSource(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SpecialPriceTextFormatter by returning the SpecialPriceFormatter from the provider.
 * Before that, it passes the formatter to CatalogSizeModule.provideSizeCache, whose return value
 * is not used.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import price.range.presenter.SpecialPriceFormatter;
import price.range.presenter.SpecialPriceTextFormatter;

public final class SpecialPriceTextFormatterFactory implements Factory<SpecialPriceTextFormatter> {
  private final CatalogSizeModule module;

  private final Provider<SpecialPriceFormatter> provider;

  public SpecialPriceTextFormatterFactory(CatalogSizeModule module,
      Provider<SpecialPriceFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SpecialPriceTextFormatterFactory create(CatalogSizeModule module,
      Provider<SpecialPriceFormatter> provider) {
    return new SpecialPriceTextFormatterFactory(module, provider);
  }

  public static SpecialPriceTextFormatter provideSpecialPriceTextFormatter(CatalogSizeModule instance,
      SpecialPriceFormatter specialPriceFormatter) {
    // Runs for its effect on the module only; the formatter is returned as it came in.
    instance.provideSizeCache(specialPriceFormatter);
    // A null formatter throws NullPointerException with this message.
    return Preconditions.checkNotNull(specialPriceFormatter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SpecialPriceTextFormatter get() {
    // Fetched fresh from the provider on each get call.
    return provideSpecialPriceTextFormatter(module, provider.get());
  }
}

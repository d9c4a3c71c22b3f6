/*
 * Supplies PriceTextFormatter by passing a NormalPriceFormatter from the provider to
 * ComponentBindingsModule.providePriceTextFormatter. get() fetches the formatter and delegates to
 * the static provideSettings.
 */
package app.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import price.range.presenter.NormalPriceFormatter;
import price.range.presenter.PriceTextFormatter;

public final class SettingsProviderFactory implements Factory<PriceTextFormatter> {
  private final ComponentBindingsModule module;

  private final Provider<NormalPriceFormatter> provider;

  /**
   * Only stores the module and provider, so no NormalPriceFormatter is requested until get() runs.
   */
  public SettingsProviderFactory(ComponentBindingsModule module,
      Provider<NormalPriceFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PriceTextFormatter get() {
    return provideSettings(module, provider.get());
  }

  public static SettingsProviderFactory create(ComponentBindingsModule module,
      Provider<NormalPriceFormatter> provider) {
    return new SettingsProviderFactory(module, provider);
  }

  /**
   * Can be used directly with a ready NormalPriceFormatter. A null result throws
   * NullPointerException with the given message.
   */
  public static PriceTextFormatter provideSettings(ComponentBindingsModule instance,
      NormalPriceFormatter provider) {
    return Preconditions.checkNotNull(instance.providePriceTextFormatter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

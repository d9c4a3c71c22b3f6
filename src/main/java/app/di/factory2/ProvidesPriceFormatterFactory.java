/*
 * Dagger factory binding PriceLabelProvider to a PriceLabelPresenter. get() gets a presenter from
 * providerProvider. The static providePriceFormatter runs
 * ComponentBindingsModule.provideDetailsHolder with it and then returns that same presenter.
 */
package app.di.factory2;

import price.range.presenter.PriceLabelPresenter;
import price.range.presenter.PriceLabelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesPriceFormatterFactory implements Factory<PriceLabelProvider> {
  private final ComponentBindingsModule module;

  /**
   * It is asked once per get(), and this factory keeps no reference to the returned presenter.
   */
  private final Provider<PriceLabelPresenter> providerProvider;

  public ProvidesPriceFormatterFactory(ComponentBindingsModule module,
      Provider<PriceLabelPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PriceLabelProvider get() {
    return providePriceFormatter(module, providerProvider.get());
  }

  public static ProvidesPriceFormatterFactory create(ComponentBindingsModule module,
      Provider<PriceLabelPresenter> providerProvider) {
    return new ProvidesPriceFormatterFactory(module, providerProvider);
  }

  public static PriceLabelProvider providePriceFormatter(ComponentBindingsModule instance,
      PriceLabelPresenter provider) {
    // The call's result is discarded, so the presenter passes through as the PriceLabelProvider.
    instance.provideDetailsHolder(provider);
    // A null presenter throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}

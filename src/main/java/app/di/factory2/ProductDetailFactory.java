package app.di.factory2;

import price.range.presenter.SpecialPriceFormatter;
import price.range.presenter.SpecialPriceTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailFactory implements Factory<SpecialPriceTextFormatter> {
  private final ComponentBindingsModule module;

  /**
   * Pulled on each get(), so the scope of the SpecialPriceFormatter binding decides whether
   * callers share one formatter.
   */
  private final Provider<SpecialPriceFormatter> providerProvider;

  public ProductDetailFactory(ComponentBindingsModule module,
      Provider<SpecialPriceFormatter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SpecialPriceTextFormatter get() {
    return proxyProvideProductDetail(module, providerProvider.get());
  }

  public static ProductDetailFactory create(ComponentBindingsModule module,
      Provider<SpecialPriceFormatter> providerProvider) {
    return new ProductDetailFactory(module, providerProvider);
  }

  public static SpecialPriceTextFormatter proxyProvideProductDetail(ComponentBindingsModule instance,
      SpecialPriceFormatter provider) {
    // The module's result is discarded. Returning provider compiles only because
    // SpecialPriceFormatter is assignable to SpecialPriceTextFormatter.
    instance.provideDetailsSource(provider);
    // A null formatter reaches the module call first and then throws NullPointerException here.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}

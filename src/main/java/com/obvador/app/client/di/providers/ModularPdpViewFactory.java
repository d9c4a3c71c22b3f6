/*
 * Dagger factory for a RecommendationsSection. get pulls one value from each of three providers
 * and hands them, in that order, to RecommendationsProviders.provideRecommendationsView, rejecting
 * a null result.
 */
package com.obvador.app.client.di.providers;

import app.core.modular.pdp.config.ModularPdpConfig;
import app.platform.navigation.Navigator;
import app.product.interactor.ProductInteractor;

import com.obvador.app.platform.view.modularPDP.RecommendationsSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModularPdpViewFactory implements Factory<RecommendationsSection> {
  /**
   * Supplies the ProductInteractor, which is passed as the first argument.
   */
  private final Provider<ProductInteractor> configProvider;

  private final Provider<ModularPdpConfig> modularPdpConfigProvider;

  /**
   * Supplies the Navigator, which is passed as the third argument.
   */
  private final Provider<Navigator> analyticsProvider;

  public ModularPdpViewFactory(Provider<ProductInteractor> configProvider,
      Provider<ModularPdpConfig> modularPdpConfigProvider,
      Provider<Navigator> analyticsProvider) {
    this.configProvider = configProvider;
    this.modularPdpConfigProvider = modularPdpConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommendationsSection get() {
    // Every call asks all three providers again. The static method below can be called directly
    // when the arguments are already at hand.
    return provideModularPdpView(configProvider.get(), modularPdpConfigProvider.get(), analyticsProvider.get());
  }

  public static ModularPdpViewFactory create(Provider<ProductInteractor> configProvider,
      Provider<ModularPdpConfig> modularPdpConfigProvider,
      Provider<Navigator> analyticsProvider) {
    return new ModularPdpViewFactory(configProvider, modularPdpConfigProvider, analyticsProvider);
  }

  public static RecommendationsSection provideModularPdpView(ProductInteractor config,
      ModularPdpConfig modularPdpConfig, Navigator analyticsManager) {
    // A null from RecommendationsProviders is rejected with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNull(RecommendationsProviders.provideRecommendationsView(config, modularPdpConfig, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

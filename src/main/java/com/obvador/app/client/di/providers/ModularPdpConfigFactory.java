/*
 * Dagger factory that exposes RecommendationsProviders.provideRecommendationItemFactory as a
 * RecommendationItemViewModelFactory binding through one shared instance.
 */
package com.obvador.app.client.di.providers;

import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModularPdpConfigFactory implements Factory<RecommendationItemViewModelFactory> {
  private static final ModularPdpConfigFactory INSTANCE = new ModularPdpConfigFactory();

  public static ModularPdpConfigFactory getInstance() {
    return INSTANCE;
  }

  public static RecommendationItemViewModelFactory provideModularPdpConfig() {
    // A null result fails here with a NullPointerException citing the @Provides contract, instead
    // of reaching injection sites.
    return Preconditions.checkNotNull(RecommendationsProviders.provideRecommendationItemFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecommendationItemViewModelFactory get() {
    return provideModularPdpConfig();
  }
}

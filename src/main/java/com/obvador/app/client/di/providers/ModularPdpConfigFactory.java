package com.obvador.app.client.di.providers;

import app.core.modular.pdp.config.ModularPdpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory: one shared instance serves every request, and each get() calls the provider
 * method again.
 */
public final class ModularPdpConfigFactory implements Factory<ModularPdpConfig> {
  private static final ModularPdpConfigFactory INSTANCE = new ModularPdpConfigFactory();

  public static ModularPdpConfigFactory getInstance() {
    return INSTANCE;
  }

  /**
   * A null result throws NullPointerException with the given message.
   */
  public static ModularPdpConfig provideModularPdpConfig() {
    return Preconditions.checkNotNull(RecommendationsProviders.provideRecommendationItemFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ModularPdpConfig get() {
    return provideModularPdpConfig();
  }
}

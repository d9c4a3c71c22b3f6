package com.obvador.app.platform.presentation.search.visualSearch.data;

import app.category.model.CategoryPage;
import lib.retail.features.pdp.config.ModularPdpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a VisualSearchResultsViewModelImpl per get() call from a ModularPdpConfig and a
 * CategoryPage.
 */
public final class VisualSearchDataFactory implements Factory<VisualSearchResultsViewModelImpl> {
  private final Provider<ModularPdpConfig> clientProvider;

  private final Provider<CategoryPage> settingsProvider;

  public VisualSearchDataFactory(Provider<ModularPdpConfig> clientProvider, Provider<CategoryPage> settingsProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VisualSearchResultsViewModelImpl get() {
    // The config comes first and the category page second, matching the constructor.
    return new VisualSearchResultsViewModelImpl(clientProvider.get(), settingsProvider.get());
  }

  public static VisualSearchDataFactory create(Provider<ModularPdpConfig> clientProvider, Provider<CategoryPage> settingsProvider) {
    return new VisualSearchDataFactory(clientProvider, settingsProvider);
  }
}

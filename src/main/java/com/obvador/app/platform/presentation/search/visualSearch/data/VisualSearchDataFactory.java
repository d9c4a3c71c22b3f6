package com.obvador.app.platform.presentation.search.visualSearch.data;

import app.category.model.CategoryPage;
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a VisualSearchResultsViewModelImpl per get() call from a RecommendationItemViewModelFactory and a
 * CategoryPage.
 */
public final class VisualSearchDataFactory implements Factory<VisualSearchResultsViewModelImpl> {
  private final Provider<RecommendationItemViewModelFactory> clientProvider;

  private final Provider<CategoryPage> settingsProvider;

  public VisualSearchDataFactory(Provider<RecommendationItemViewModelFactory> clientProvider, Provider<CategoryPage> settingsProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VisualSearchResultsViewModelImpl get() {
    // The item view model factory comes first and the category page second, matching the constructor.
    return new VisualSearchResultsViewModelImpl(clientProvider.get(), settingsProvider.get());
  }

  public static VisualSearchDataFactory create(Provider<RecommendationItemViewModelFactory> clientProvider, Provider<CategoryPage> settingsProvider) {
    return new VisualSearchDataFactory(clientProvider, settingsProvider);
  }
}

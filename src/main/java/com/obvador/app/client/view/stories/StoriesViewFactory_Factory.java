/*
 * Builds StoriesViewFactory instances for dependency injection. Each get() call pulls a fresh
 * value from both providers and passes them, review factory first, to the StoriesViewFactory
 * constructor. The static create method only wraps the two providers, so no dependency is resolved
 * until get() runs.
 */
package com.obvador.app.client.view.stories;

import app.platform.navigation.NavigatorFactory;
import com.shop.app.platform.presentation.reviews.factory.ReviewFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoriesViewFactory_Factory implements Factory<StoriesViewFactory> {
  private final Provider<ReviewFactory> reviewsPreviewViewModelFactoryProvider;

  private final Provider<NavigatorFactory> navigatorFactoryProvider;

  public StoriesViewFactory_Factory(Provider<ReviewFactory> reviewsPreviewViewModelFactoryProvider,
      Provider<NavigatorFactory> navigatorFactoryProvider) {
    this.reviewsPreviewViewModelFactoryProvider = reviewsPreviewViewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public StoriesViewFactory get() {
    return new StoriesViewFactory(
        reviewsPreviewViewModelFactoryProvider.get(),
        navigatorFactoryProvider.get());
  }

  public static StoriesViewFactory_Factory create(
      Provider<ReviewFactory> reviewsPreviewViewModelFactoryProvider,
      Provider<NavigatorFactory> navigatorFactoryProvider) {
    return new StoriesViewFactory_Factory(
        reviewsPreviewViewModelFactoryProvider,
        navigatorFactoryProvider);
  }
}

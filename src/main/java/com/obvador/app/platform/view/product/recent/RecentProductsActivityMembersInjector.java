package com.obvador.app.platform.view.product.recent;

import app.api.service.RecommendationApi;
import app.product.listing.Product;
import app.product.interactor.GetRecentProductWithPostBodyUseCase;
import app.product.interactor.IsRecentProductsClearedUseCase;
import app.recycler.ViewHolderFactoryAdapter;

import i.b;

/**
 * Static setters write the package-private injected fields directly, so those fields must not
 * become private.
 */
public final class RecentProductsActivityMembersInjector implements b<RecentProductsActivity> {
  /**
   * Must run before onCreate, which uses the injected fields.
   */
  public static void injectProductsAdapter(RecentProductsActivity instance, ViewHolderFactoryAdapter<Product> productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectRecentProductsRepository(RecentProductsActivity instance, GetRecentProductWithPostBodyUseCase recentProductsRepository) {
    instance.recentProductsRepository = recentProductsRepository;
  }

  public static void injectAvailabilityUseCase(RecentProductsActivity instance, IsRecentProductsClearedUseCase productAvailabilityUseCase) {
    instance.productAvailabilityUseCase = productAvailabilityUseCase;
  }

  public static void injectClearUseCase(RecentProductsActivity instance, RecommendationApi clearRecentProductsUseCase) {
    instance.clearRecentProductsUseCase = clearRecentProductsUseCase;
  }
}

/*
 * Static setters that assign ProductListActivity's six @Inject fields directly, one method per
 * field. They can write those fields because they sit in the same package and the fields are
 * package-private. Nothing here checks for null. onCreate already uses presenter and
 * productController, so injection must finish before onCreate runs.
 */
package com.obvador.app.platform.view.product.plp;

import com.obvador.app.platform.view.modularPDP.RecommendationsSection;

import app.checkout.factory.d.LoadTracker;
import app.menu.MenuActionHandler;

public final class ProductListActivityMembersInjector {
  public static void injectProductController(ProductListActivity instance, PlpAdapterHost productController) {
    instance.productController = productController;
  }

  public static void injectPresenter(ProductListActivity instance, ProductListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThumbnailFactory(ProductListActivity instance, ThumbnailProvider thumbnailFactory) {
    instance.thumbnailFactory = thumbnailFactory;
  }

  public static void injectRecommendationsViewModel(ProductListActivity instance, RecommendationsSection recommendationsViewModel) {
    instance.recommendationsViewModel = recommendationsViewModel;
  }

  public static void injectSearchTracker(ProductListActivity instance, LoadTracker searchTracker) {
    instance.searchTracker = searchTracker;
  }

  public static void injectOptionsMenuHandler(ProductListActivity instance, MenuActionHandler optionsMenuHandler) {
    instance.optionsMenuHandler = optionsMenuHandler;
  }
}

package com.obvador.app.platform.presentation.reviews.view;

import app.contentblocks.ViewBinder;
import app.recycler.RxRecyclerViewAdapter;
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewsViewModel;
import lib.retail.core.app.domain.reviews.model.Review;

import i.b;

/**
 * Static setters that copy injected dependencies into ReviewsActivity fields. Parameter names
 * differ from the fields they fill: imageLoader goes to adapter.
 */
public final class ReviewsActivityInjector implements b<ReviewsActivity> {
  public static void injectPresenter(ReviewsActivity instance, ReviewsViewModel presenter) {
    instance.viewModel = presenter;
  }

  public static void injectAdapterFactory(ReviewsActivity instance,
      ViewBinder<ReviewsViewModel> adapterFactory) {
    instance.viewBinder = adapterFactory;
  }

  public static void injectImageLoader(ReviewsActivity instance,
      RxRecyclerViewAdapter<Review> imageLoader) {
    instance.adapter = imageLoader;
  }
}

/*
 * Builds a new ReviewsViewBinder on every get() call, pulling one value from each of three
 * providers: an Activity, a MessageView and an RxRecyclerViewAdapter of Review. The static create
 * method only wraps the constructor.
 */
package com.obvador.app.platform.presentation.reviews.view;

import android.app.Activity;

import app.dialog.MessageView;
import app.recycler.RxRecyclerViewAdapter;
import com.obvador.app.platform.domain.reviews.models.Review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsActivityFactory implements Factory<ReviewsViewBinder> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageView> cacheProvider;

  private final Provider<RxRecyclerViewAdapter<Review>> dataProvider;

  public ReviewsActivityFactory(Provider<Activity> activityProvider,
      Provider<MessageView> cacheProvider,
      Provider<RxRecyclerViewAdapter<Review>> dataProvider) {
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ReviewsViewBinder get() {
    // Arguments follow the ReviewsViewBinder constructor order: activity, then
    // MessageView, then the review adapter; keep this order if that constructor changes.
    return new ReviewsViewBinder(activityProvider.get(), cacheProvider.get(), dataProvider.get());
  }

  /**
   * Takes the providers themselves rather than their values, so nothing is resolved until get() is
   * called.
   */
  public static ReviewsActivityFactory create(Provider<Activity> activityProvider,
      Provider<MessageView> cacheProvider,
      Provider<RxRecyclerViewAdapter<Review>> dataProvider) {
    return new ReviewsActivityFactory(activityProvider, cacheProvider, dataProvider);
  }
}

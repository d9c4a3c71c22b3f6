/*
 * Fills three fields of a ReviewsActivity from providers: viewModel gets a ReviewsViewModel,
 * viewBinder gets a ViewBinder over that view model, and adapter gets an RxRecyclerViewAdapter of
 * Review. injectMembers resolves each provider once per call, in that order, and hands the values
 * to the public static setters, which can also be called alone to set a single field. The setters
 * are plain field writes, so those fields must be visible from this package.
 */
package com.obvador.app.platform.presentation.reviews.view;

import app.contentblocks.ViewBinder;
import app.recycler.RxRecyclerViewAdapter;
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewsViewModel;
import com.obvador.app.platform.domain.reviews.models.Review;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReviewsActivityInjector implements MembersInjector<ReviewsActivity> {
  private final Provider<ReviewsViewModel> presenterProvider;
  private final Provider<ViewBinder<ReviewsViewModel>> adapterFactoryProvider;
  private final Provider<RxRecyclerViewAdapter<Review>> imageLoaderProvider;

  public ReviewsActivityInjector(Provider<ReviewsViewModel> presenterProvider, Provider<ViewBinder<ReviewsViewModel>> adapterFactoryProvider, Provider<RxRecyclerViewAdapter<Review>> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ReviewsActivity> create(Provider<ReviewsViewModel> presenterProvider, Provider<ViewBinder<ReviewsViewModel>> adapterFactoryProvider, Provider<RxRecyclerViewAdapter<Review>> imageLoaderProvider) {
    return new ReviewsActivityInjector(presenterProvider, adapterFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ReviewsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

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

/*
 * Sets the ratingPresenter field of a RateAppDialogFragment to the AppEventWriteAction from its
 * provider. injectMembers resolves the provider once per call, and the public static setter can
 * also assign the field directly.
 */
package com.obvador.app.platform.util;

import app.events.state.AppEventWriteAction;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateAppDialogFragmentInjector implements MembersInjector<RateAppDialogFragment> {
  private final Provider<AppEventWriteAction> ratingPresenterProvider;

  public RateAppDialogFragmentInjector(Provider<AppEventWriteAction> ratingPresenterProvider) {
    this.ratingPresenterProvider = ratingPresenterProvider;
  }

  public static MembersInjector<RateAppDialogFragment> create(Provider<AppEventWriteAction> ratingPresenterProvider) {
    return new RateAppDialogFragmentInjector(ratingPresenterProvider);
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    injectRatingPresenter(instance, ratingPresenterProvider.get());
  }

  public static void injectRatingPresenter(RateAppDialogFragment instance,
      AppEventWriteAction ratingPresenter) {
    // This is a plain field write, so the field must stay visible from this package.
    instance.ratingPresenter = ratingPresenter;
  }
}

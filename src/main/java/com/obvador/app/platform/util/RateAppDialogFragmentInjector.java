package com.obvador.app.platform.util;

import app.events.state.AppEventWriteAction;

import i.b;

/**
 * Static setter for the ratingPresenter field of RateAppDialogFragment.
 */
public final class RateAppDialogFragmentInjector implements b<RateAppDialogFragment> {
  public static void injectRatingPresenter(RateAppDialogFragment instance,
      AppEventWriteAction ratingPresenter) {
    instance.ratingPresenter = ratingPresenter;
  }
}

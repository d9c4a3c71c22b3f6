package com.obvador.app.platform.view.lookbook;

import androidx.fragment.app.Fragment;

import app.api.service.RecommendationSource;
import app.tracking.content.ContentTracker;
import app.checkout.factory.e.LookbookTracker;
import app.lookbook.LookbookProductsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Each setter assigns a field directly, so those fields must stay visible in this package. None
 * checks for null.
 */
public final class LookbookActivityMembersInjector implements MembersInjector<LookbookActivity> {

  public static void setLookbookListUseCase(LookbookActivity activity,
      RecommendationSource lookbookListUseCase) {
    activity.lookbookListUseCase = lookbookListUseCase;
  }

  public static void setLookbookProductsUseCase(LookbookActivity activity,
      LookbookProductsUseCase lookbookProductsUseCase) {
    activity.lookbookProductsUseCase = lookbookProductsUseCase;
  }

  public static void setFragmentInjector(LookbookActivity activity,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    activity.fragmentInjector = fragmentInjector;
  }

  public static void setAnalyticsTracker(LookbookActivity activity,
      ContentTracker analyticsTracker) {
    activity.analyticsTracker = analyticsTracker;
  }

  public static void setLookbookTracker(LookbookActivity activity,
      LookbookTracker lookbookTracker) {
    activity.lookbookTracker = lookbookTracker;
  }
}

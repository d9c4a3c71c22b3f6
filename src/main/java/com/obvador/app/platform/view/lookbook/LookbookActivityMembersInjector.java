/*
 * Fills the five injected fields of LookbookActivity. The constructor, or the static create,
 * stores one Provider per field. injectMembers then asks each provider for a value and hands it to
 * the matching static setter, which writes the activity's package-visible field. The setters are
 * public and static, so one field can be set without building this object. A value is fetched from
 * every provider on each injectMembers call, so whether instances are shared depends on the
 * providers.
 */
package com.obvador.app.platform.view.lookbook;

import androidx.fragment.app.Fragment;

import app.api.service.RecommendationSource;
import app.tracking.content.ContentTracker;
import app.checkout.factory.e.LookbookTracker;
import app.lookbook.LookbookProductsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LookbookActivityMembersInjector implements MembersInjector<LookbookActivity> {
  /**
   * Providers are stored rather than values, so nothing is created until injectMembers runs.
   */
  private final Provider<RecommendationSource> lookbookListUseCaseProvider;

  private final Provider<LookbookProductsUseCase> lookbookProductsUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ContentTracker> analyticsTrackerProvider;

  private final Provider<LookbookTracker> lookbookTrackerProvider;

  public LookbookActivityMembersInjector(
      Provider<RecommendationSource> lookbookListUseCaseProvider,
      Provider<LookbookProductsUseCase> lookbookProductsUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ContentTracker> analyticsTrackerProvider,
      Provider<LookbookTracker> lookbookTrackerProvider) {
    this.lookbookListUseCaseProvider = lookbookListUseCaseProvider;
    this.lookbookProductsUseCaseProvider = lookbookProductsUseCaseProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.lookbookTrackerProvider = lookbookTrackerProvider;
  }

  public static MembersInjector<LookbookActivity> create(
      Provider<RecommendationSource> lookbookListUseCaseProvider,
      Provider<LookbookProductsUseCase> lookbookProductsUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ContentTracker> analyticsTrackerProvider,
      Provider<LookbookTracker> lookbookTrackerProvider) {
    return new LookbookActivityMembersInjector(lookbookListUseCaseProvider, lookbookProductsUseCaseProvider, fragmentInjectorProvider, analyticsTrackerProvider, lookbookTrackerProvider);
  }

  /**
   * Fields are set one at a time in this order. If a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(LookbookActivity instance) {
    setLookbookListUseCase(instance, lookbookListUseCaseProvider.get());
    setLookbookProductsUseCase(instance, lookbookProductsUseCaseProvider.get());
    // fragmentInjector must be set before any LookbookImageFragment attaches, because the activity
    // hands it out from androidInjector.
    setFragmentInjector(instance, fragmentInjectorProvider.get());
    setAnalyticsTracker(instance, analyticsTrackerProvider.get());
    setLookbookTracker(instance, lookbookTrackerProvider.get());
  }

  /**
   * The activity's field must stay package-visible, not private, for this assignment to compile.
   */
  public static void setLookbookListUseCase(LookbookActivity activity,
      RecommendationSource lookbookListUseCase) {
    activity.lookbookListUseCase = lookbookListUseCase;
  }

  public static void setLookbookProductsUseCase(LookbookActivity activity,
      LookbookProductsUseCase lookbookProductsUseCase) {
    activity.lookbookProductsUseCase = lookbookProductsUseCase;
  }

  public static void setFragmentInjector(LookbookActivity activity,
      DispatchingAndroidInjector<Object> fragmentInjector) {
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

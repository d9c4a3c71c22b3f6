/*
 * Fills six fields of a StoreDetailsActivity: a ContentTracker, a ShareEventTracker, a
 * HourViewFactory, a GetStoreById, a SingleLocationPermissionStatusUseCase and a CustomDialog. The
 * providers are kept at construction and only read when injectMembers runs, which passes each
 * value to a static setter in declaration order. The setters assign the activity's fields
 * directly, so they also work without a provider, and those fields must be reachable from this
 * package.
 */
package com.obvador.app.platform.view.store;

import app.block.provider.HourViewFactory;
import app.analytics.share.ShareEventTracker;
import app.tracking.content.ContentTracker;
import h.f.c.a.z.i.loader.GetStoreById;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.dialog.CustomDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  private final Provider<ContentTracker> analyticsProvider;

  private final Provider<ShareEventTracker> shareEventTrackerProvider;

  private final Provider<HourViewFactory> openingHoursFactoryProvider;

  private final Provider<GetStoreById> storeDetailsUseCaseProvider;

  private final Provider<SingleLocationPermissionStatusUseCase> storeStateProviderProvider;

  private final Provider<CustomDialog> permissionDialogsProvider;

  /**
   * Only stores the providers; values are looked up later, at injection time.
   */
  public StoreDetailsActivity_MembersInjector(
      Provider<ContentTracker> analyticsProvider,
      Provider<ShareEventTracker> shareEventTrackerProvider,
      Provider<HourViewFactory> openingHoursFactoryProvider,
      Provider<GetStoreById> storeDetailsUseCaseProvider,
      Provider<SingleLocationPermissionStatusUseCase> storeStateProviderProvider,
      Provider<CustomDialog> permissionDialogsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.shareEventTrackerProvider = shareEventTrackerProvider;
    this.openingHoursFactoryProvider = openingHoursFactoryProvider;
    this.storeDetailsUseCaseProvider = storeDetailsUseCaseProvider;
    this.storeStateProviderProvider = storeStateProviderProvider;
    this.permissionDialogsProvider = permissionDialogsProvider;
  }

  public static MembersInjector<StoreDetailsActivity> create(
      Provider<ContentTracker> analyticsProvider,
      Provider<ShareEventTracker> shareEventTrackerProvider,
      Provider<HourViewFactory> openingHoursFactoryProvider,
      Provider<GetStoreById> storeDetailsUseCaseProvider,
      Provider<SingleLocationPermissionStatusUseCase> storeStateProviderProvider,
      Provider<CustomDialog> permissionDialogsProvider) {
    // create builds the same injector as the constructor and returns it typed as a
    // MembersInjector.
    return new StoreDetailsActivity_MembersInjector(analyticsProvider, shareEventTrackerProvider, openingHoursFactoryProvider, storeDetailsUseCaseProvider, storeStateProviderProvider, permissionDialogsProvider);
  }

  @Override
  public void injectMembers(StoreDetailsActivity instance) {
    // Every provider is read on each call, so injecting one activity twice may swap its
    // dependencies for other objects.
    injectAnalytics(instance, analyticsProvider.get());
    injectShareEventTracker(instance, shareEventTrackerProvider.get());
    injectOpeningHoursFactory(instance, openingHoursFactoryProvider.get());
    injectStoreDetailsUseCase(instance, storeDetailsUseCaseProvider.get());
    injectStoreStateProvider(instance, storeStateProviderProvider.get());
    injectPermissionDialogs(instance, permissionDialogsProvider.get());
  }

  /**
   * The ContentTracker goes into the field named analytics.
   */
  public static void injectAnalytics(StoreDetailsActivity instance, ContentTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectShareEventTracker(StoreDetailsActivity instance,
      ShareEventTracker shareEventTracker) {
    instance.shareEventTracker = shareEventTracker;
  }

  /**
   * The HourViewFactory goes into the field named openingHoursFactory.
   */
  public static void injectOpeningHoursFactory(StoreDetailsActivity instance,
      HourViewFactory openingHoursFactory) {
    instance.openingHoursFactory = openingHoursFactory;
  }

  public static void injectStoreDetailsUseCase(StoreDetailsActivity instance,
      GetStoreById storeDetailsUseCase) {
    instance.storeDetailsUseCase = storeDetailsUseCase;
  }

  /**
   * The SingleLocationPermissionStatusUseCase goes into the field named storeStateProvider.
   */
  public static void injectStoreStateProvider(StoreDetailsActivity instance,
      SingleLocationPermissionStatusUseCase storeStateProvider) {
    instance.storeStateProvider = storeStateProvider;
  }

  public static void injectPermissionDialogs(StoreDetailsActivity instance,
      CustomDialog permissionDialogs) {
    instance.permissionDialogs = permissionDialogs;
  }
}

package com.obvador.app.platform.view.store;

import app.block.provider.HourViewFactory;
import app.analytics.share.ShareEventTracker;
import app.tracking.content.ContentTracker;
import h.f.c.a.z.i.loader.GetStoreById;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.dialog.CustomDialog;

import dagger.MembersInjector;

/**
 * Writes each dependency straight into the activity's fields, which therefore must not be private.
 * Each setter touches only its own field, so the order of the calls does not matter.
 */
public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  public static void injectAnalytics(StoreDetailsActivity instance, ContentTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectShareEventTracker(StoreDetailsActivity instance,
      ShareEventTracker shareEventTracker) {
    instance.shareEventTracker = shareEventTracker;
  }

  public static void injectOpeningHoursFactory(StoreDetailsActivity instance,
      HourViewFactory openingHoursFactory) {
    instance.openingHoursFactory = openingHoursFactory;
  }

  public static void injectStoreDetailsUseCase(StoreDetailsActivity instance,
      GetStoreById storeDetailsUseCase) {
    instance.storeDetailsUseCase = storeDetailsUseCase;
  }

  public static void injectStoreStateProvider(StoreDetailsActivity instance,
      SingleLocationPermissionStatusUseCase storeStateProvider) {
    instance.storeStateProvider = storeStateProvider;
  }

  public static void injectPermissionDialogs(StoreDetailsActivity instance,
      CustomDialog permissionDialogs) {
    instance.permissionDialogs = permissionDialogs;
  }
}

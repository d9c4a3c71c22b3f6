package com.obvador.app.platform.view.page;

import i.b;

import app.checkout.factory.b.BannerTracker;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import h.f.c.a.z.i.page.FirstPageUseCase;
import app.platform.navigation.Navigator;

public final class PageDetailActivityInjector implements b<PageDetailActivity> {
  public static void injectPageRepository(PageDetailActivity instance,
      FirstPageUseCase pageRepository) {
    instance.pageRepository = pageRepository;
  }

  public static void injectBannerTracker(PageDetailActivity instance,
      BannerTracker bannerTracker) {
    instance.bannerTracker = bannerTracker;
  }

  public static void injectExternalLinkOpener(PageDetailActivity instance,
      Navigator externalLinkOpener) {
    instance.externalLinkOpener = externalLinkOpener;
  }

  public static void injectGeolocationPermission(PageDetailActivity instance,
      SingleLocationPermissionStatusUseCase geolocationPermission) {
    instance.geolocationPermission = geolocationPermission;
  }
}

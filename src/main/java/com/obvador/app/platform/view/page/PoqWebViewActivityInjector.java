package com.obvador.app.platform.view.page;

import i.b;

import app.assets.observing.AssetsObserver;
import app.assets.observing.AssetsReader;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;

public final class PoqWebViewActivityInjector implements b<PoqWebViewActivity> {
  public static void injectTitleRepository(PoqWebViewActivity instance,
      AssetsObserver titleRepository) {
    instance.titleRepository = titleRepository;
  }

  public static void injectSubtitleRepository(PoqWebViewActivity instance,
      AssetsReader subtitleRepository) {
    instance.subtitleRepository = subtitleRepository;
  }

  public static void injectGeolocationPermission(PoqWebViewActivity instance,
      SingleLocationPermissionStatusUseCase geolocationPermission) {
    instance.geolocationPermission = geolocationPermission;
  }
}

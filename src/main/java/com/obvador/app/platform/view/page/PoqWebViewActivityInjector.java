/*
 * Dagger members injector for PoqWebViewActivity that fills its three injected fields: the two
 * remote string sources and the geolocation permission use case. The constructor and create only
 * keep the providers. injectMembers takes one value from each provider per activity instance and
 * hands it to a matching static setter. Each setter assigns the package-visible field directly
 * without any checks.
 */
package com.obvador.app.platform.view.page;

import dagger.MembersInjector;

import app.assets.observing.AssetsObserver;
import app.assets.observing.AssetsReader;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import javax.inject.Provider;

public final class PoqWebViewActivityInjector implements MembersInjector<PoqWebViewActivity> {
  private final Provider<AssetsObserver> titleRepositoryProvider;
  private final Provider<AssetsReader> subtitleRepositoryProvider;
  private final Provider<SingleLocationPermissionStatusUseCase> geolocationPermissionProvider;

  public PoqWebViewActivityInjector(Provider<AssetsObserver> titleRepositoryProvider, Provider<AssetsReader> subtitleRepositoryProvider, Provider<SingleLocationPermissionStatusUseCase> geolocationPermissionProvider) {
    this.titleRepositoryProvider = titleRepositoryProvider;
    this.subtitleRepositoryProvider = subtitleRepositoryProvider;
    this.geolocationPermissionProvider = geolocationPermissionProvider;
  }

  public static MembersInjector<PoqWebViewActivity> create(Provider<AssetsObserver> titleRepositoryProvider, Provider<AssetsReader> subtitleRepositoryProvider, Provider<SingleLocationPermissionStatusUseCase> geolocationPermissionProvider) {
    return new PoqWebViewActivityInjector(titleRepositoryProvider, subtitleRepositoryProvider, geolocationPermissionProvider);
  }

  @Override
  public void injectMembers(PoqWebViewActivity instance) {
    // The three calls are independent, so their order does not affect the injected activity.
    injectTitleRepository(instance, titleRepositoryProvider.get());
    injectSubtitleRepository(instance, subtitleRepositoryProvider.get());
    injectGeolocationPermission(instance, geolocationPermissionProvider.get());
  }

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

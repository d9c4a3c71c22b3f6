/*
 * Dagger members injector that fills the four injected fields of PageDetailActivity: the page use
 * case, the banner tracker, the navigator and the geolocation permission use case. The constructor
 * and create only store the providers. injectMembers calls get on each provider once per activity
 * instance and passes each value to a matching static setter. Each setter assigns the
 * package-visible field directly, and each can also be called alone to set a single field.
 */
package com.obvador.app.platform.view.page;

import dagger.MembersInjector;

import app.checkout.factory.b.BannerTracker;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import h.f.c.a.z.i.page.FirstPageUseCase;
import app.platform.navigation.Navigator;
import javax.inject.Provider;

public final class PageDetailActivityInjector implements MembersInjector<PageDetailActivity> {
  private final Provider<FirstPageUseCase> pageRepositoryProvider;
  private final Provider<BannerTracker> bannerTrackerProvider;
  private final Provider<Navigator> externalLinkOpenerProvider;
  private final Provider<SingleLocationPermissionStatusUseCase> geolocationPermissionProvider;

  public PageDetailActivityInjector(Provider<FirstPageUseCase> pageRepositoryProvider, Provider<BannerTracker> bannerTrackerProvider, Provider<Navigator> externalLinkOpenerProvider, Provider<SingleLocationPermissionStatusUseCase> geolocationPermissionProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.bannerTrackerProvider = bannerTrackerProvider;
    this.externalLinkOpenerProvider = externalLinkOpenerProvider;
    this.geolocationPermissionProvider = geolocationPermissionProvider;
  }

  public static MembersInjector<PageDetailActivity> create(Provider<FirstPageUseCase> pageRepositoryProvider, Provider<BannerTracker> bannerTrackerProvider, Provider<Navigator> externalLinkOpenerProvider, Provider<SingleLocationPermissionStatusUseCase> geolocationPermissionProvider) {
    return new PageDetailActivityInjector(pageRepositoryProvider, bannerTrackerProvider, externalLinkOpenerProvider, geolocationPermissionProvider);
  }

  @Override
  public void injectMembers(PageDetailActivity instance) {
    // None of the setters reads another field, so the order of these four calls does not affect
    // the result.
    injectPageRepository(instance, pageRepositoryProvider.get());
    injectBannerTracker(instance, bannerTrackerProvider.get());
    injectExternalLinkOpener(instance, externalLinkOpenerProvider.get());
    injectGeolocationPermission(instance, geolocationPermissionProvider.get());
  }

  /**
   * Writes the field without any check, so a null argument leaves the field null.
   */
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

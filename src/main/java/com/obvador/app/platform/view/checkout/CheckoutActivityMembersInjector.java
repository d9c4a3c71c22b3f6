/*
 * Dagger members injector for CheckoutActivity. It holds seven providers and, in injectMembers,
 * writes one value from each into the activity's package-private fields through matching static
 * inject methods. Six fields get a value resolved right away. The web session is wrapped with
 * DoubleCheck.lazy instead, so no CheckoutWebSession is created until the activity calls get().
 * The static methods are public and can be called on their own to set a single field.
 */
package com.obvador.app.platform.view.checkout;

import com.obvador.app.platform.model.AppConfig;

import h.f.c.a.z.analytics.OrderAnalytics;
import app.checkout.analytics.CheckoutAnalytics;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.platform.core.common.domain.checkout.web.CheckoutWebSession;
import app.checkout.confirm.UrlMatcher;

import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class CheckoutActivityMembersInjector
        implements MembersInjector<CheckoutActivity> {
    /**
     * Two different CheckoutAnalytics types are involved: analyticsProvider supplies the
     * app.checkout one and orderTrackerProvider supplies the h.f.c.a.z.analytics one.
     */
    private final Provider<OrderAnalytics> pageTrackerProvider;
    private final Provider<UrlMatcher> urlMatcherProvider;
    /**
     * Holds a plain Provider; the Lazy that the activity expects is built from it in
     * injectMembers.
     */
    private final Provider<CheckoutWebSession> webSessionProviderProvider;
    private final Provider<CheckoutAnalytics> analyticsProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<h.f.c.a.z.analytics.CheckoutAnalytics> orderTrackerProvider;
    private final Provider<SingleLocationPermissionStatusUseCase> geoPermissionSourceProvider;

    /**
     * Parameter order is page tracker, URL matcher, web session, checkout analytics, app config,
     * order tracker, geolocation permission, and create takes the same order.
     */
    public CheckoutActivityMembersInjector(Provider<OrderAnalytics> pageTrackerProvider, Provider<UrlMatcher> urlMatcherProvider, Provider<CheckoutWebSession> webSessionProviderProvider, Provider<CheckoutAnalytics> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<h.f.c.a.z.analytics.CheckoutAnalytics> orderTrackerProvider, Provider<SingleLocationPermissionStatusUseCase> geoPermissionSourceProvider) {
        this.pageTrackerProvider = pageTrackerProvider;
        this.urlMatcherProvider = urlMatcherProvider;
        this.webSessionProviderProvider = webSessionProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.appConfigProvider = appConfigProvider;
        this.orderTrackerProvider = orderTrackerProvider;
        this.geoPermissionSourceProvider = geoPermissionSourceProvider;
    }

    public static MembersInjector<CheckoutActivity> create(Provider<OrderAnalytics> pageTrackerProvider, Provider<UrlMatcher> urlMatcherProvider, Provider<CheckoutWebSession> webSessionProviderProvider, Provider<CheckoutAnalytics> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<h.f.c.a.z.analytics.CheckoutAnalytics> orderTrackerProvider, Provider<SingleLocationPermissionStatusUseCase> geoPermissionSourceProvider) {
        return new CheckoutActivityMembersInjector(pageTrackerProvider, urlMatcherProvider, webSessionProviderProvider, analyticsProvider, appConfigProvider, orderTrackerProvider, geoPermissionSourceProvider);
    }

    @Override
    public void injectMembers(CheckoutActivity instance) {
        injectPageTracker(instance, pageTrackerProvider.get());
        injectUrlMatcher(instance, urlMatcherProvider.get());
        // DoubleCheck.lazy calls the provider at most once and returns that same session on every
        // later get(). A new Lazy is made on each injectMembers call, so each injected activity
        // gets its own session.
        injectWebSessionProvider(instance, DoubleCheck.lazy(webSessionProviderProvider));
        injectAnalytics(instance, analyticsProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectOrderTracker(instance, orderTrackerProvider.get());
        injectGeoPermissionSource(instance, geoPermissionSourceProvider.get());
    }

    public static void injectPageTracker(
            CheckoutActivity instance, OrderAnalytics pageTracker) {
        instance.pageTracker = pageTracker;
    }

    public static void injectUrlMatcher(
            CheckoutActivity instance, UrlMatcher urlMatcher) {
        instance.urlMatcher = urlMatcher;
    }

    public static void injectWebSessionProvider(
            CheckoutActivity instance, Lazy<CheckoutWebSession> webSessionProvider) {
        // Stores the Lazy itself; the activity's observeUrl calls get() on it when checkout loads.
        instance.webSessionProvider = webSessionProvider;
    }

    public static void injectAnalytics(
            CheckoutActivity instance, CheckoutAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAppConfig(
            CheckoutActivity instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectOrderTracker(
            CheckoutActivity instance, h.f.c.a.z.analytics.CheckoutAnalytics orderTracker) {
        instance.orderTracker = orderTracker;
    }

    public static void injectGeoPermissionSource(
            CheckoutActivity instance,
            SingleLocationPermissionStatusUseCase geoPermissionSource) {
        instance.geoPermissionSource = geoPermissionSource;
    }
}

package com.obvador.app.platform.view.checkout;

import com.obvador.app.platform.model.AppConfig;

import h.f.c.a.z.analytics.OrderAnalytics;
import app.platform.core.common.domain.analytics.OrderTracker;
import app.platform.core.common.domain.analytics.events.checkout.CheckoutAnalytics;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.platform.core.common.domain.checkout.web.CheckoutWebSession;
import app.checkout.confirm.UrlMatcher;

import i.a;
import i.b;

public final class CheckoutActivityMembersInjector
        implements b<CheckoutActivity> {
    public static void injectPageTracker(
            CheckoutActivity instance, OrderAnalytics pageTracker) {
        instance.pageTracker = pageTracker;
    }

    public static void injectUrlMatcher(
            CheckoutActivity instance, UrlMatcher urlMatcher) {
        instance.urlMatcher = urlMatcher;
    }

    /**
     * Stores the a wrapper, not a session. observeUrl calls get() on it each time a checkout
     * loads.
     */
    public static void injectWebSessionProvider(
            CheckoutActivity instance, a<CheckoutWebSession> webSessionProvider) {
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
            CheckoutActivity instance, OrderTracker orderTracker) {
        instance.orderTracker = orderTracker;
    }

    /**
     * geoPermissionSource is invoked on each WebView geolocation prompt.
     */
    public static void injectGeoPermissionSource(
            CheckoutActivity instance,
            SingleLocationPermissionStatusUseCase geoPermissionSource) {
        instance.geoPermissionSource = geoPermissionSource;
    }
}

package app.di;

import android.app.Activity;

import app.analytics.AnalyticsEventSource;
import app.analytics.adobe.AdobeAnalyticsReporter;
import app.analytics.productdetail.ProductDetailTracker;
import app.analytics2.AnalyticsHook;
import app.api.service.CartService;
import app.contentblocks.ContentBlockFactory;
import app.inject.provider.LogoutAction;
import h.f.c.a.notifications.NotificationDispatcher;
import app.platform.navigation.NavigatorFactory;
import app.splash.interactor.WishListHelper;
import app.tracking.account.AccountTracker;
import app.tracking.loyalty.LoyaltyTracker;
import app.user.storage.LayoutConfig;
import app.user.storage.Node;
import app.user.storage.UserSession;
import ui.view.factory.IndexedViewBuilder;

public final class BaseApplicationInjector implements i.b<BaseApplication> {
    public static void injectSessionStarter(BaseApplication instance, NotificationDispatcher sessionStarter) {
        instance.sessionStarter = sessionStarter;
    }

    public static void injectTrackingData(BaseApplication instance, AnalyticsEventSource trackingData) {
        instance.trackingData = trackingData;
    }

    public static void injectRepository(BaseApplication instance, CartService repository) {
        instance.repository = repository;
    }

    public static void injectGoogleTracker(BaseApplication instance, AnalyticsHook googleTracker) {
        instance.googleTracker = googleTracker;
    }

    public static void injectAdobeTracker(BaseApplication instance, AdobeAnalyticsReporter adobeTracker) {
        instance.adobeTracker = adobeTracker;
    }

    public static void injectComponentFactory(BaseApplication instance, NavigatorFactory componentFactory) {
        instance.componentFactory = componentFactory;
    }

    public static void injectEventBus(BaseApplication instance, q.u eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModule(BaseApplication instance, com.obvador.app.platform.view.base.NavigatorFactory viewModule) {
        instance.viewModule = viewModule;
    }

    public static void injectCatalogRepository(BaseApplication instance, AccountTracker catalogRepository) {
        instance.catalogRepository = catalogRepository;
    }

    public static void injectProductCatalog(BaseApplication instance, LoyaltyTracker productCatalog) {
        instance.productCatalog = productCatalog;
    }

    public static void injectWishlistStore(BaseApplication instance, ProductDetailTracker wishlistStore) {
        instance.wishlistStore = wishlistStore;
    }

    public static void injectAnalyticsManager(BaseApplication instance, ContentBlockFactory analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectNavigator(BaseApplication instance, IndexedViewBuilder navigator) {
        instance.navigator = navigator;
    }

    /**
     * BaseApplication.a() returns this value unchanged.
     */
    public static void injectActivityInjector(BaseApplication instance, i.c.c<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectSessionStore(BaseApplication instance, UserSession sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectAuthService(BaseApplication instance, LayoutConfig authService) {
        instance.authService = authService;
    }

    public static void injectUserStore(BaseApplication instance, Node userStore) {
        instance.userStore = userStore;
    }

    public static void injectSearchService(BaseApplication instance, WishListHelper searchService) {
        instance.searchService = searchService;
    }

    /**
     * execute is called on every onCreate, so a null here always fails at startup.
     */
    public static void injectStartupManager(BaseApplication instance, LogoutAction startupManager) {
        instance.startupManager = startupManager;
    }
}

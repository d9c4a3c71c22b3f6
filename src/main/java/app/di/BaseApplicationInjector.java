/*
 * Injects BaseApplication's dependencies by hand-off from Dagger: it keeps one Provider per
 * @Inject field and, on injectMembers, fetches each one and writes it into the matching field. The
 * constructor and the static create factory only store the providers. Nothing is fetched until
 * injectMembers, which calls every provider once and passes the results to one static helper per
 * field, in field declaration order. The helpers write package-private fields of BaseApplication
 * directly, which works because both classes share the app.di package. They can also be called
 * individually.
 */
package app.di;

import android.app.Activity;

import app.analytics.AnalyticsEventSource;
import app.analytics.adobe.AdobeAnalyticsReporter;
import app.analytics.productdetail.ProductDetailTracker;
import app.analytics2.AnalyticsHook;
import app.api.service.CartService;
import app.contentblocks.ContentBlockFactory;
import app.inject.provider.LogoutAction;
import dagger.MembersInjector;
import h.f.c.a.notifications.NotificationDispatcher;
import app.platform.navigation.NavigatorFactory;
import app.splash.interactor.WishListHelper;
import app.tracking.account.AccountTracker;
import app.tracking.loyalty.LoyaltyTracker;
import app.user.storage.LayoutConfig;
import app.data.storage.TalleVikStorage;
import app.user.storage.UserSession;
import javax.inject.Provider;
import ui.view.factory.IndexedViewBuilder;

public final class BaseApplicationInjector implements MembersInjector<BaseApplication> {
    private final Provider<NotificationDispatcher> sessionStarterProvider;

    private final Provider<AnalyticsEventSource> trackingDataProvider;

    private final Provider<CartService> repositoryProvider;

    private final Provider<AnalyticsHook> googleTrackerProvider;

    private final Provider<AdobeAnalyticsReporter> adobeTrackerProvider;

    private final Provider<NavigatorFactory> componentFactoryProvider;

    /**
     * Despite the field name eventBus, this supplies a Retrofit instance.
     */
    private final Provider<retrofit2.Retrofit> eventBusProvider;

    /**
     * This is the platform view NavigatorFactory, a different type from
     * app.platform.navigation.NavigatorFactory used for componentFactory.
     */
    private final Provider<com.obvador.app.platform.view.base.NavigatorFactory> viewModuleProvider;

    private final Provider<AccountTracker> catalogRepositoryProvider;

    private final Provider<LoyaltyTracker> productCatalogProvider;

    private final Provider<ProductDetailTracker> wishlistStoreProvider;

    private final Provider<ContentBlockFactory> analyticsManagerProvider;

    private final Provider<IndexedViewBuilder> navigatorProvider;

    private final Provider<dagger.android.DispatchingAndroidInjector<Object>> activityInjectorProvider;

    private final Provider<UserSession> sessionStoreProvider;

    private final Provider<LayoutConfig> authServiceProvider;

    private final Provider<TalleVikStorage> userStoreProvider;

    private final Provider<WishListHelper> searchServiceProvider;

    private final Provider<LogoutAction> startupManagerProvider;

    /**
     * Only stores references: no provider is called here and none is checked for null, so a null
     * provider surfaces as a NullPointerException only when injectMembers calls get on it.
     */
    public BaseApplicationInjector(
            Provider<NotificationDispatcher> sessionStarterProvider,
            Provider<AnalyticsEventSource> trackingDataProvider,
            Provider<CartService> repositoryProvider,
            Provider<AnalyticsHook> googleTrackerProvider,
            Provider<AdobeAnalyticsReporter> adobeTrackerProvider,
            Provider<NavigatorFactory> componentFactoryProvider,
            Provider<retrofit2.Retrofit> eventBusProvider,
            Provider<com.obvador.app.platform.view.base.NavigatorFactory> viewModuleProvider,
            Provider<AccountTracker> catalogRepositoryProvider,
            Provider<LoyaltyTracker> productCatalogProvider,
            Provider<ProductDetailTracker> wishlistStoreProvider,
            Provider<ContentBlockFactory> analyticsManagerProvider,
            Provider<IndexedViewBuilder> navigatorProvider,
            Provider<dagger.android.DispatchingAndroidInjector<Object>> activityInjectorProvider,
            Provider<UserSession> sessionStoreProvider,
            Provider<LayoutConfig> authServiceProvider,
            Provider<TalleVikStorage> userStoreProvider,
            Provider<WishListHelper> searchServiceProvider,
            Provider<LogoutAction> startupManagerProvider) {
        this.sessionStarterProvider = sessionStarterProvider;
        this.trackingDataProvider = trackingDataProvider;
        this.repositoryProvider = repositoryProvider;
        this.googleTrackerProvider = googleTrackerProvider;
        this.adobeTrackerProvider = adobeTrackerProvider;
        this.componentFactoryProvider = componentFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModuleProvider = viewModuleProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.productCatalogProvider = productCatalogProvider;
        this.wishlistStoreProvider = wishlistStoreProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.activityInjectorProvider = activityInjectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.authServiceProvider = authServiceProvider;
        this.userStoreProvider = userStoreProvider;
        this.searchServiceProvider = searchServiceProvider;
        this.startupManagerProvider = startupManagerProvider;
    }

    /**
     * Same parameter order as the constructor. Every parameter has a distinct type, including the
     * two NavigatorFactory classes, so a misordered argument list fails to compile rather than
     * silently swapping dependencies.
     */
    public static MembersInjector<BaseApplication> create(
            Provider<NotificationDispatcher> sessionStarterProvider,
            Provider<AnalyticsEventSource> trackingDataProvider,
            Provider<CartService> repositoryProvider,
            Provider<AnalyticsHook> googleTrackerProvider,
            Provider<AdobeAnalyticsReporter> adobeTrackerProvider,
            Provider<NavigatorFactory> componentFactoryProvider,
            Provider<retrofit2.Retrofit> eventBusProvider,
            Provider<com.obvador.app.platform.view.base.NavigatorFactory> viewModuleProvider,
            Provider<AccountTracker> catalogRepositoryProvider,
            Provider<LoyaltyTracker> productCatalogProvider,
            Provider<ProductDetailTracker> wishlistStoreProvider,
            Provider<ContentBlockFactory> analyticsManagerProvider,
            Provider<IndexedViewBuilder> navigatorProvider,
            Provider<dagger.android.DispatchingAndroidInjector<Object>> activityInjectorProvider,
            Provider<UserSession> sessionStoreProvider,
            Provider<LayoutConfig> authServiceProvider,
            Provider<TalleVikStorage> userStoreProvider,
            Provider<WishListHelper> searchServiceProvider,
            Provider<LogoutAction> startupManagerProvider) {
        return new BaseApplicationInjector(sessionStarterProvider, trackingDataProvider, repositoryProvider, googleTrackerProvider, adobeTrackerProvider, componentFactoryProvider, eventBusProvider, viewModuleProvider, catalogRepositoryProvider, productCatalogProvider, wishlistStoreProvider, analyticsManagerProvider, navigatorProvider, activityInjectorProvider, sessionStoreProvider, authServiceProvider, userStoreProvider, searchServiceProvider, startupManagerProvider);
    }

    /**
     * Calls get on each provider exactly once per call and writes the result with the matching
     * helper. Calling it again fetches every provider anew, so whether the application keeps the
     * same objects depends on each provider's scoping.
     */
    @Override
    public void injectMembers(BaseApplication instance) {
        // If any get throws, fields already written stay set and later fields keep their previous
        // values, null on a first call.
        injectSessionStarter(instance, sessionStarterProvider.get());
        injectTrackingData(instance, trackingDataProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectGoogleTracker(instance, googleTrackerProvider.get());
        injectAdobeTracker(instance, adobeTrackerProvider.get());
        injectComponentFactory(instance, componentFactoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectViewModule(instance, viewModuleProvider.get());
        injectCatalogRepository(instance, catalogRepositoryProvider.get());
        injectProductCatalog(instance, productCatalogProvider.get());
        injectWishlistStore(instance, wishlistStoreProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        // The dispatching injector is fetched like every other field, so activity injection
        // through BaseApplication only works once this call has run.
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectUserStore(instance, userStoreProvider.get());
        injectSearchService(instance, searchServiceProvider.get());
        injectStartupManager(instance, startupManagerProvider.get());
    }

    /**
     * Each static helper writes one field with no null check and can be called on its own to set a
     * single dependency without touching the others.
     */
    public static void injectSessionStarter(BaseApplication instance, NotificationDispatcher sessionStarter) {
        instance.sessionStarter = sessionStarter;
    }

    public static void injectTrackingData(BaseApplication instance, AnalyticsEventSource trackingData) {
        instance.trackingData = trackingData;
    }

    /**
     * repository receives the CartService that BaseApplication.getRepository hands out.
     */
    public static void injectRepository(BaseApplication instance, CartService repository) {
        instance.repository = repository;
    }

    /**
     * googleTracker and adobeTracker are read by BaseApplication.initTracking, which uses each
     * only when its config flag is set.
     */
    public static void injectGoogleTracker(BaseApplication instance, AnalyticsHook googleTracker) {
        instance.googleTracker = googleTracker;
    }

    public static void injectAdobeTracker(BaseApplication instance, AdobeAnalyticsReporter adobeTracker) {
        instance.adobeTracker = adobeTracker;
    }

    public static void injectComponentFactory(BaseApplication instance, NavigatorFactory componentFactory) {
        instance.componentFactory = componentFactory;
    }

    public static void injectEventBus(BaseApplication instance, retrofit2.Retrofit eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModule(BaseApplication instance, com.obvador.app.platform.view.base.NavigatorFactory viewModule) {
        instance.viewModule = viewModule;
    }

    /**
     * Helper names follow field names, not types. AccountTracker goes into catalogRepository,
     * LoyaltyTracker into productCatalog and ProductDetailTracker into wishlistStore, so trace a
     * dependency by its field.
     */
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

    /**
     * IndexedViewBuilder lands in navigator, the value BaseApplication.getNavigator returns.
     */
    public static void injectNavigator(BaseApplication instance, IndexedViewBuilder navigator) {
        instance.navigator = navigator;
    }

    /**
     * BaseApplication.androidInjector() returns this value unchanged.
     */
    public static void injectActivityInjector(BaseApplication instance, dagger.android.DispatchingAndroidInjector<Object> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    /**
     * sessionStore is what BaseApplication.getSessionStore returns, so that getter yields null
     * until this runs.
     */
    public static void injectSessionStore(BaseApplication instance, UserSession sessionStore) {
        instance.sessionStore = sessionStore;
    }

    /**
     * LayoutConfig goes into authService, and below, TalleVikStorage into userStore.
     */
    public static void injectAuthService(BaseApplication instance, LayoutConfig authService) {
        instance.authService = authService;
    }

    public static void injectUserStore(BaseApplication instance, TalleVikStorage userStore) {
        instance.userStore = userStore;
    }

    public static void injectSearchService(BaseApplication instance, WishListHelper searchService) {
        instance.searchService = searchService;
    }

    /**
     * startupManager is a LogoutAction. BaseApplication.onCreate calls its execute method, so this
     * must have run before that step.
     */
    public static void injectStartupManager(BaseApplication instance, LogoutAction startupManager) {
        instance.startupManager = startupManager;
    }
}

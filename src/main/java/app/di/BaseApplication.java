/*
 * Acts as the process-wide Application: it builds the Dagger graph, fills its own @Inject fields
 * from it and exposes them through static getters that read one static instance. Setup spans two
 * framework callbacks. attachBaseContext records the instance and creates the config and the image
 * view spec. onCreate then stores the application context, builds the component, injects, and runs
 * the start-up steps in a fixed order. Static getters fail with a NullPointerException before
 * attachBaseContext, and return null for injected objects until onCreate has injected them.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import app.analytics.AnalyticsEventSource;
import app.analytics.adobe.AdobeAnalyticsReporter;
import app.analytics.productdetail.ProductDetailTracker;
import app.analytics2.AnalyticsHook;
import app.api.service.CartService;
import app.cloud.settings.CloudSettingsProvider;
import app.contentblocks.ContentBlockFactory;
import app.inject.provider.LogoutAction;
import h.f.c.a.notifications.NotificationDispatcher;
import app.platform.navigation.Navigator;
import app.platform.navigation.NavigatorFactory;
import app.splash.interactor.WishListHelper;
import app.tracking.account.AccountTracker;
import app.tracking.loyalty.LoyaltyTracker;
import app.user.storage.LayoutConfig;
import app.data.storage.TalleVikStorage;
import app.user.storage.UserSession;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.BaseConfig;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.util.image.ImageLoaderProvider;
import com.obvador.app.platform.view.base.ImageViewSpec;
import com.obvador.app.platform.view.base.ImageViewSpecProvider;
import ui.view.factory.IndexedViewBuilder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;
import retrofit2.Retrofit;

/**
 * Base application: creates the dependency graph and initialises app-wide services on start.
 */
public abstract class BaseApplication extends PlatformApplication implements HasAndroidInjector {

    /**
     * Assigned in onCreate, so getAppComponent returns null before then; subclasses change how it
     * is built by overriding createAppComponent.
     */
    protected static AppComponent2 appComponent;

    private static BaseApplication instance;

    /**
     * config and baseScreen are both set by initDependencies from attachBaseContext, earlier than
     * any injected field.
     */
    protected AppConfig config;

    protected ImageViewSpecProvider baseScreen;

    /**
     * Set in onCreate, not in attachBaseContext, so getAppContext returns null between the two
     * callbacks.
     */
    private Context appContext;

    @Inject
    NotificationDispatcher sessionStarter;

    @Inject
    AnalyticsEventSource trackingData;

    @Inject
    CartService repository;

    @Inject
    AnalyticsHook googleTracker;

    @Inject
    AdobeAnalyticsReporter adobeTracker;

    @Inject
    NavigatorFactory componentFactory;

    @Inject
    Retrofit eventBus;

    @Inject
    com.obvador.app.platform.view.base.NavigatorFactory viewModule;

    @Inject
    AccountTracker catalogRepository;

    @Inject
    LoyaltyTracker productCatalog;

    @Inject
    ProductDetailTracker wishlistStore;

    @Inject
    ContentBlockFactory analyticsManager;

    @Inject
    IndexedViewBuilder navigator;

    @Inject
    DispatchingAndroidInjector<Object> activityInjector;

    @Inject
    UserSession sessionStore;

    @Inject
    LayoutConfig authService;

    @Inject
    TalleVikStorage userStore;

    @Inject
    WishListHelper searchService;

    @Inject
    LogoutAction startupManager;

    public static UserSession getSessionStore() {
        return instance.sessionStore;
    }

    public static AppComponent2 getAppComponent() {
        return appComponent;
    }

    public static AppConfig getAppConfig() {
        return instance.config;
    }

    public static CartService getRepository() {
        return instance.repository;
    }

    public static Context getAppContext() {
        return instance.appContext;
    }

    public static IndexedViewBuilder getNavigator() {
        return instance.navigator;
    }

    public static LoyaltyTracker getProductCatalog() {
        return instance.productCatalog;
    }

    public static ProductDetailTracker getWishlistStore() {
        return instance.wishlistStore;
    }

    public static ImageViewSpecProvider getBaseScreen() {
        return instance.baseScreen;
    }

    private void initDependencies() {
        this.config = createConfig();
        this.baseScreen = createBaseScreen();
    }

    private void initStartupManager() {
        startupManager.execute();
    }

    private void initGlide() {
        ImageLoaderProvider.init(this, ImageLoaderProvider.LoaderLibrary.LIB_GLIDE);
    }

    private void initEmpty() {
    }

    private void startSession() {
        sessionStarter.observeConfiguration();
    }

    /**
     * super.attachBaseContext must run first so the context exists before createConfig and
     * createBaseScreen receive this. instance is set before initDependencies, so the static
     * getters no longer throw during it, but getAppConfig still returns null until createConfig
     * returns.
     */
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        instance = this;
        initDependencies();
    }

    protected AppComponent2 createAppComponent() {
        AppComponent2.AppComponentBuilder builder = DaggerAppComponent2.builder();
        builder.setApplication(this);
        return builder.build();
    }

    protected AppConfig createConfig() {
        return new BaseConfig(this);
    }

    protected ImageViewSpecProvider createBaseScreen() {
        return new ImageViewSpec(this);
    }

    public AppConfig getConfig() {
        return config;
    }

    /**
     * Attaches the Google and Adobe trackers to the analytics event source when the config
     * enables them.
     */
    protected void initTracking() {
        // getAppConfig reads the static instance's config. The two flags are checked
        // independently, so both trackers, either one or neither can be hooked to the same
        // trackingData.
        if (getAppConfig().shouldUseGoogleTracking()) {
            googleTracker.attach(trackingData);
        }
        if (getAppConfig().shouldUseAdobeTracking()) {
            adobeTracker.subscribe(trackingData);
        }
    }

    protected void injectApplication() {
        appComponent.inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The component must exist before injectApplication. Injection must come before
        // initTracking, startSession and initStartupManager, since each of them dereferences an
        // injected field.
        appComponent = createAppComponent();
        injectApplication();
        initGlide();
        initTracking();
        startSession();
        initEmpty();
        initStartupManager();
        // The settings provider is installed only after every earlier start-up step has run, so
        // those steps do not see this instance.
        SettingProvider.Companion.setInstance(new CloudSettingsProvider());
    }

    /**
     * Uses the injected componentFactory, so it works only after onCreate has injected the
     * application.
     */
    public static Navigator buildActivityComponent(final Activity activity) {
        return instance.componentFactory.createNavigator(activity);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}

/*
 * Sets up the process when the app starts: it turns on Crashlytics collection, then starts Koin
 * with this application as its Android context and with every module from getKoinModules. onCreate
 * fixes the order, so Crashlytics is on before any module loads. On terminate the Koin context is
 * stopped. Subclasses can change the Crashlytics step through the open hook, but they cannot
 * change the module list, because getKoinModules is not open.
 */
package app.di

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obvador.app.platform.account.di.getAccountModule
import com.obvador.app.platform.di.getCoreDataModule
import com.obvador.app.platform.di.getCorePresentationModule
import com.obvador.app.platform.di.getPlatformModule
import com.obvador.app.platform.di.getRetrofitModule
import com.obvador.app.platform.di.getSettingsModule
import com.obvador.core.presentation.di.getAppModule
import com.obvador.core.presentation.di.getSharedScreenModule
import com.obvador.features.core.barcode.data.di.getBarcodeDataModule
import com.obvador.features.core.barcode.domain.di.getBarcodeDomainModule
import com.obvador.features.core.cart.data.di.getCartDataModule
import com.obvador.features.core.cart.domain.di.getCartCheckoutModule
import com.obvador.features.core.catalogue.filter.data.di.getSelectionDataModule
import com.obvador.features.core.catalogue.filter.domain.di.getProductFilterModule
import com.obvador.features.core.catalogue.productdetail.data.di.getProductDetailDataModule
import com.obvador.features.core.catalogue.productdetail.data.di.getRecentlyViewedProductsModule
import com.obvador.features.core.catalogue.productdetail.domain.di.getProductDetailCacheModule
import com.obvador.features.core.catalogue.productlist.data.di.getProductListDataModule
import com.obvador.features.core.catalogue.productlist.domain.di.getProductListModule
import com.obvador.features.core.categories.data.di.getCategoriesDataModule
import com.obvador.features.core.categories.domain.di.getCategoriesDomainModule
import com.obvador.features.core.links.data.di.getLinksDataModule
import com.obvador.features.core.links.domain.di.getLinksDomainModule
import com.obvador.features.core.onboarding.data.di.getOnboardingDataModule
import com.obvador.features.core.onboarding.domain.di.getOnboardingRouterModule
import com.obvador.features.core.zenvovo.data.di.getZenvoVoDataModule
import com.obvador.features.core.zenvovo.domain.di.getZenvoVoDomainModule
import com.obvador.features.core.wishlist.data.di.getWishlistModule
import com.obvador.features.core.wishlist.domain.di.getWishlistDomainModule
import com.obvador.features.favourites.di.getFavouriteViewModule
import com.obvador.features.preferences.di.getPreferencesModule
import com.obvador.features.ui.browse.categories.di.getCategoryBindingModule
import com.obvador.features.ui.carousel.di.getProductDetailCarouselModule
import com.obvador.features.ui.catalogue.di.getProductDetailPresentationModule
import com.obvador.features.ui.catalogue.di.getProductListPresentationModule
import com.obvador.features.ui.checkout.cart.di.getCartPresentationModule
import com.obvador.features.ui.checkout.zenvovo.di.getZenvoVoPresentationModule
import com.obvador.features.ui.filter.di.getProductFilterPresentationModule
import com.obvador.features.ui.navigation.links.di.getLinksPresentationModule
import com.obvador.features.ui.navigation.onboarding.di.getOnboardingPresentationModule
import com.obvador.features.ui.recentlyviewed.di.getRecentlyViewedModule
import com.obvador.shared.presentation.di.getSharedPresentationModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

/**
 * [PlatformApplication] holds the modules/dependencies for the base app and starts Koin with them.
 */
open class PlatformApplication : Application() { 

    override fun onCreate() {
        // The base Application setup runs before any of this class's own work.
        super.onCreate()
        // This runs before startKoin, so collection is already on if loading the modules throws.
        initFirebaseCrashlytics()
        // startKoin sets one Koin context for the whole process, and starting again while a
        // context is still set fails; onTerminate clears it with stopKoin.
        startKoin {
            // Registers this application as the Android context in the graph, so module
            // definitions can resolve a Context or an Application without being given one.
            androidContext(this@PlatformApplication)
            // The modules load in the order getKoinModules returns them.
            modules(getKoinModules())
        }
    }

    /** The process's Koin ends with the application, so an application made again in it can start its own. */
    override fun onTerminate() {
        // Stops Koin before the base teardown, so nothing in Koin stays registered once the
        // application is gone.
        stopKoin()
        super.onTerminate()
    }

    /**
     * Each call runs every module getter again and builds a new list. For most features, the data,
     * domain and presentation modules sit next to each other.
     */
    fun getKoinModules() = listOf<Module>( 
        getAppModule(),
        getSharedScreenModule(),
        getSharedPresentationModule(),
        getPlatformModule(),
        getCoreDataModule(),
        getSettingsModule(),
        getCorePresentationModule(),
        getPreferencesModule(),
        getAccountModule(),
        getRetrofitModule(),
        getSelectionDataModule(),
        getProductFilterModule(),
        getProductDetailDataModule(),
        getRecentlyViewedProductsModule(),
        getProductDetailCacheModule(),
        getProductDetailPresentationModule(),
        getProductFilterPresentationModule(),
        getCartDataModule(),
        getCartCheckoutModule(),
        getCartPresentationModule(),
        getWishlistModule(),
        getWishlistDomainModule(),
        getFavouriteViewModule(),
        getRecentlyViewedModule(),
        getProductListDataModule(),
        getProductListModule(),
        getProductListPresentationModule(),
        getOnboardingDataModule(),
        getOnboardingRouterModule(),
        getOnboardingPresentationModule(),
        getZenvoVoDataModule(),
        getZenvoVoDomainModule(),
        getZenvoVoPresentationModule(),
        getLinksDataModule(),
        getLinksDomainModule(),
        getLinksPresentationModule(),
        getCategoriesDataModule(),
        getCategoriesDomainModule(),
        getCategoryBindingModule(),
        getProductDetailCarouselModule(),
        getBarcodeDataModule(),
        getBarcodeDomainModule()
    )

    /**
     * onCreate calls this before startKoin, so an override cannot resolve anything from Koin here.
     */
    protected open fun initFirebaseCrashlytics() {
        // Turns collection on explicitly instead of relying on the default. Firebase keeps this
        // value across launches.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}

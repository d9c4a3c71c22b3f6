/*
 * Supplies the bottom navigation activity's graph with values read off the activity, bindings
 * chosen by boolean settings, and bindings from interfaces to their implementations. The activity
 * is the root input: pushMessage, showRateApp and the support FragmentManager are read from it
 * whenever they are injected. The wishlist count source and the product list flag are chosen by
 * reading SettingProvider with a Context. The wishlist repository comes from the global Koin
 * container, so Koin must be started before this graph is built.
 */
package app.di.providers

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.di.BoolIds
import app.wishlist.observing.WishListCountObserver
import app.splash.interactor.WishListHelper
import app.auth.factory.BottomNavigationFragmentFactory
import app.auth.factory.BottomNavigationFragmentProvider
import app.auth.factory.BottomNavigationItemFactory
import app.auth.factory.BottomNavigationItemProvider
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationFragmentManager
import app.main.viewmodel.PoqBottomNavigationViewModel as RateAppBottomNavigationViewModel
import app.main.viewmodel.BottomNavigationViewModel as ShowRateAppViewModel
import com.obvador.app.platform.util.SettingProvider
import app.wishlist.repository.WishlistRepository
import app.wishlist.domain.GetWishlistCount
import app.wishlist.domain.GetWishlistCountImpl
import com.obvador.platform.core.dagger.CoreActivityModule
import wishlist.view.DefaultWishlistFragmentFactory
import wishlist.view.WishlistFragmentFactory
import dagger.Provides
import dagger.Module
import javax.inject.Named
import org.koin.core.component.KoinComponent

@Module
class BottomNavigationModule : CoreActivityModule<BottomNavigationActivity>(), KoinComponent {

    /**
     * May be null, so injection sites must ask for String? under the pushMessage name.
     */
    @Provides
    @Named("pushMessage")
    fun providePushMessage(activity: BottomNavigationActivity): String? = activity.pushMessage

    @Provides
    @Named("showRateApp")
    fun provideShowRateApp(activity: BottomNavigationActivity): Boolean = activity.showRateApp

    @Provides
    fun provideSupportFragmentManager(activity: BottomNavigationActivity): FragmentManager =
            activity.supportFragmentManager

    /**
     * Dagger resolves all three parameters before the body runs, so the Koin repository and the
     * WishListHelper are both built even though only one is used. The setting is read on every
     * provision, so a change only affects later injections.
     */
    @Provides
    fun provideWishlist(context: Context, wishlistRepository: WishlistRepository,
                        wishListHelper: WishListHelper): GetWishlistCount {
        return if (SettingProvider.getInstance().getBooleanSetting(context, BoolIds.useNewWishlist))
            GetWishlistCountImpl(wishlistRepository)
        else
            WishListCountObserver(wishListHelper)
    }

    @Provides
    fun provideAppRatingManager(): WishlistFragmentFactory = DefaultWishlistFragmentFactory()

    /**
     * Looks the repository up in Koin on each call. If Koin has no definition for
     * WishlistRepository the lookup throws, and the injection that needed it fails.
     */
    @Provides
    fun provideWishlistRepository(): WishlistRepository {
        return getKoin().get<WishlistRepository>()
    }

    @Provides
    @Named("useNewProductListAndNewCategories")
    fun provideUseNewProductListAndNewCategories(activity: AppCompatActivity): Boolean =
            SettingProvider.getInstance().getBooleanSetting(activity, BoolIds.useNewProductListAndNewCategories)

    /**
     * Always 0 for this screen.
     */
    @Provides
    @Named("pageId")
    fun providePageId(): Int = 0

    /**
     * A binding only: requests for the interface receive the concrete manager that Dagger builds
     * from its own bindings.
     */
    @Provides
    fun provideNavigationManager(
            manager: PoqBottomNavigationFragmentManager
    ): BottomNavigationFragmentManager = manager

    @Provides
    fun provideBottomNavigationFragmentProvider(
            factory: BottomNavigationFragmentFactory
    ): BottomNavigationFragmentProvider = factory

    @Provides
    fun provideBottomNavigationItemProvider(
            factory: BottomNavigationItemFactory
    ): BottomNavigationItemProvider = factory

    /**
     * The import aliases set the roles: RateAppBottomNavigationViewModel stands for the concrete
     * view model class, and ShowRateAppViewModel stands for the BottomNavigationViewModel
     * abstraction. This method binds that abstraction to that implementation.
     */
    @Provides
    fun provideShowRateAppViewModel(
            viewModel: RateAppBottomNavigationViewModel
    ): ShowRateAppViewModel = viewModel
}

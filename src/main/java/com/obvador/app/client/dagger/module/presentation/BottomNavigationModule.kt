/*
 * Supplies the main screen's dependencies from three sources. Some are values read off the
 * activity instance, and some are boolean settings read through SettingProvider each time they are
 * provided. The rest bind concrete client or platform classes to the types the screen asks for.
 * The wishlist repository comes from Koin rather than Dagger, which is why the module is a
 * KoinComponent. No method here carries a scope, so each request runs its method again.
 */
package com.obvador.app.client.dagger.module.presentation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.auth.factory.BottomNavigationFragmentFactory
import app.auth.factory.BottomNavigationFragmentProvider
import app.auth.factory.BottomNavigationItemFactory
import app.auth.factory.BottomNavigationItemProvider
import app.di.BoolIds
import app.main.viewmodel.BottomNavigationViewModel as ShowRateAppViewModel
import app.main.viewmodel.PoqBottomNavigationViewModel as RateAppBottomNavigationViewModel
import app.splash.interactor.WishListHelper
import app.wishlist.domain.GetWishlistCount
import app.wishlist.domain.GetWishlistCountImpl
import app.wishlist.observing.WishListCountObserver
import app.wishlist.repository.WishlistRepository
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationFragmentManager
import com.obvador.app.client.view.wishlist.factory.WishlistFragmentFactory as StudioWishlistFragmentFactory
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.util.SettingProvider
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.component.KoinComponent
import wishlist.view.WishlistFragmentFactory

/**
 * The client's main screen: the platform screen's bindings, with the client's fragment manager
 * (which tracks each tab's screen view) and the client's wishlist tab.
 */
@Module
class BottomNavigationModule : CoreActivityModule<StudioBottomNavigationActivity>(), KoinComponent {

    /**
     * Read from the activity when the graph is built, so it carries the activity's value at
     * injection time.
     */
    @Provides
    @Named("pushMessage")
    fun providePushMessage(activity: StudioBottomNavigationActivity): String? = activity.pushMessage

    @Provides
    @Named("showRateApp")
    fun provideShowRateApp(activity: StudioBottomNavigationActivity): Boolean = activity.showRateApp

    @Provides
    fun provideSupportFragmentManager(activity: StudioBottomNavigationActivity): FragmentManager =
            activity.supportFragmentManager

    @Provides
    fun provideWishlist(context: Context, wishlistRepository: WishlistRepository,
                        wishListHelper: WishListHelper): GetWishlistCount {
        // The setting is read on every provision. When useNewWishlist is true the count comes from
        // the repository; otherwise it comes from the helper-based observer. Both arguments are
        // injected either way, so the one left unused is still created.
        return if (SettingProvider.getInstance().getBooleanSetting(context, BoolIds.useNewWishlist))
            GetWishlistCountImpl(wishlistRepository)
        else
            WishListCountObserver(wishListHelper)
    }

    /**
     * Returns a new client wishlist fragment factory wherever the platform's
     * WishlistFragmentFactory type is requested.
     */
    @Provides
    fun provideAppRatingManager(): WishlistFragmentFactory = StudioWishlistFragmentFactory()

    /**
     * Fetched from Koin on every call, so the instance's lifetime follows its Koin definition, not
     * this module.
     */
    @Provides
    fun provideWishlistRepository(): WishlistRepository = getKoin().get<WishlistRepository>()

    @Provides
    @Named("useNewProductListAndNewCategories")
    fun provideUseNewProductListAndNewCategories(activity: AppCompatActivity): Boolean =
            SettingProvider.getInstance().getBooleanSetting(activity, BoolIds.useNewProductListAndNewCategories)

    /**
     * The same constant 0 for every main screen.
     */
    @Provides
    @Named("pageId")
    fun providePageId(): Int = 0

    /**
     * The client's manager, which tracks each tab's screen view, is handed out as the platform
     * type the screen injects.
     */
    @Provides
    fun provideMainViewManager(manager: StudioBottomNavigationFragmentManager): BottomNavigationFragmentManager = manager

    @Provides
    fun provideBottomNavigationFragmentProvider(factory: BottomNavigationFragmentFactory): BottomNavigationFragmentProvider = factory

    @Provides
    fun provideBottomNavigationItemProvider(factory: BottomNavigationItemFactory): BottomNavigationItemProvider = factory

    /**
     * Both types are imported under aliases here. The rate-app bottom navigation view model is
     * given wherever the show-rate-app view model type is requested.
     */
    @Provides
    fun provideShowRateAppViewModel(viewModel: RateAppBottomNavigationViewModel): ShowRateAppViewModel = viewModel
}

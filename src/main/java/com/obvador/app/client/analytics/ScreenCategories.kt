/*
 * Holds the lookup tables that StudioScreenViewTracker reads to label screen-view events. There is
 * one list of activities it skips, and two maps, one from activity classes and one from fragment
 * classes, to an AnalyticsCategory whose title becomes the event's screenType header. Lookups use
 * the exact runtime class as the key, so a screen left out, or a subclass of a listed screen, is
 * reported with the text "missing category" instead. A new screen goes into the map matching its
 * kind, since the tracker only reads activityCategories for activities and fragmentCategories for
 * fragments. mapOf keeps the last pair for a repeated key, so listing a class twice silently
 * replaces its earlier category.
 */
package com.obvador.app.client.analytics

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.client.view.checkout.StudioCheckoutV2Activity
import com.obvador.app.client.view.page.StudioWebAuthActivity
import com.obvador.app.client.view.page.StudioWebViewActivity
import com.obvador.app.client.view.product.LargeItemActivity
import com.obvador.app.client.view.product.ProductDetailExtraInfoActivity
import com.obvador.app.client.view.stories.StudioPdpBottomSheetDialogFragment
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity
import com.obvador.app.platform.presentation.main.view.HomeFragment
import com.obvador.app.platform.presentation.myaccount.view.MyAccountFragment
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity
import com.obvador.app.platform.view.account.MyAccountActivity
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.update.EditAccountActivity
import com.obvador.app.platform.view.category.CategoriesFragment
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.app.platform.view.checkout.CheckoutActivity
import com.obvador.app.platform.view.login.LoginGateActivity
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity
import com.obvador.app.platform.view.main.onboarding.OnboardingActivity
import com.obvador.app.platform.view.main.onboarding.OnboardingFragment
import com.obvador.app.platform.view.modularBag.ModularBagActivity
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity
import com.obvador.app.platform.view.modularPDP.VideoViewActivity
import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.app.platform.view.page.PageDetailActivity
import com.obvador.app.platform.view.page.PoqWebViewActivity
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity
import com.obvador.app.platform.view.page.fragment.PagesFragment
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity
import com.obvador.app.platform.view.product.filters.FiltersActivity
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import com.obvador.app.platform.view.product.plp.ProductListActivity
import com.obvador.app.platform.view.product.recent.RecentProductsActivity
import com.obvador.app.platform.view.scan.ScanActivity
import com.obvador.app.platform.view.search.PoqCropImageActivity
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity
import com.obvador.app.platform.view.store.FavouriteStoreActivity
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.app.platform.view.store.StoreDetailsActivity
import com.obvador.app.platform.view.stories.PdpBottomSheetDialogFragment
import com.obvador.app.platform.view.stories.StoriesActivity
import com.obvador.app.platform.view.vouchers.ManualVoucherActivity
import com.obvador.app.platform.view.vouchers.OffersActivity
import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity
import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity
import com.obvador.app.platform.view.wishlist.PoqWishlistFragment
import com.obvador.app.platform.view.wishlist.WishListFragment
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.checkout.cart.ui.CartFragment
import com.obvador.platform.view.checkout.cart.ui.PoqCartFragment
import com.obvador.platform.view.checkout.zenvovo.ui.PoqZenvoVoFragment
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoFragment
import com.obvador.platform.view.htmlcontent.ui.HTMLContentFragment
import com.obvador.platform.view.htmlcontent.ui.PoqHTMLContentFragment
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragment
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailFragment
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryFragment
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryFragment
import com.obvador.platform.view.video.ui.PoqVideoFragment
import com.obvador.platform.view.video.ui.VideoFragment
import com.obvador.platform.view.webview.ui.PoqWebViewFragment
import com.obvador.platform.view.webview.ui.WebViewFragment

/**
 * trackActivity returns early for any activity in this list, before building an event. The check
 * compares exact classes, so a subclass of StudioBottomNavigationActivity would still be tracked.
 * Fragments hosted inside it are still reported through ScreenFragmentCallbacks whenever
 * ScreenLifecycleCallbacks manages to register those callbacks on its fragment manager.
 */
val bottomNavigationActivities: List<Class<StudioBottomNavigationActivity>> = listOf(
    StudioBottomNavigationActivity::class.java
)

// PLATFORM
val activityCategories: Map<Class<out AppCompatActivity>, AnalyticsCategory> = mapOf(
    AddAddressActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    CategoryListActivity::class.java to AnalyticsCategory.CATALOGUE,
    CheckoutActivity::class.java to AnalyticsCategory.CHECKOUT,
    EditAccountActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    EditAddressActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    FavouriteStoreActivity::class.java to AnalyticsCategory.CONTENT,
    FiltersActivity::class.java to AnalyticsCategory.CATALOGUE,
    FiltersSelectionActivity::class.java to AnalyticsCategory.CATALOGUE,
    FindStoreActivity::class.java to AnalyticsCategory.CONTENT,
    ForceUpdateActivity::class.java to AnalyticsCategory.OTHER,
    LookbookActivity::class.java to AnalyticsCategory.CONTENT,
    ManualVoucherActivity::class.java to AnalyticsCategory.LOYALTY,
    ModularBagActivity::class.java to AnalyticsCategory.BAG,
    OffersActivity::class.java to AnalyticsCategory.LOYALTY,
    OnboardingActivity::class.java to AnalyticsCategory.CONTENT,
    OrderHistoryActivity::class.java to AnalyticsCategory.CHECKOUT,
    PageDetailActivity::class.java to AnalyticsCategory.CATALOGUE,
    PoqAddressBookActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    PoqWebViewActivity::class.java to AnalyticsCategory.OTHER,
    PoqWebViewAuthActivity::class.java to AnalyticsCategory.OTHER,
    ProductDescriptionActivity::class.java to AnalyticsCategory.CATALOGUE,
    ProductImageFullScreenActivity::class.java to AnalyticsCategory.CATALOGUE,
    ProductListActivity::class.java to AnalyticsCategory.CATALOGUE,
    RecentProductsActivity::class.java to AnalyticsCategory.CATALOGUE,
    RegisterAccountActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    ScanActivity::class.java to AnalyticsCategory.CATALOGUE,
    SearchActivity::class.java to AnalyticsCategory.CATALOGUE,
    SearchByZipCodeActivity::class.java to AnalyticsCategory.CONTENT,
    StoreDetailsActivity::class.java to AnalyticsCategory.CONTENT,
    StoriesActivity::class.java to AnalyticsCategory.CONTENT,
    USAddAddressActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    USEditAddressActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    VideoViewActivity::class.java to AnalyticsCategory.CATALOGUE,
    VoucherDetailsActivity::class.java to AnalyticsCategory.LOYALTY,
    VouchersDashboardActivity::class.java to AnalyticsCategory.LOYALTY,
    CartActivity::class.java to AnalyticsCategory.BAG,
    DalveTroChangeCountryActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    LoginActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    LoginGateActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    ModularPageListActivity::class.java to AnalyticsCategory.CATALOGUE,
    MyAccountActivity::class.java to AnalyticsCategory.MY_ACCOUNT,
    OrderDetailsActivity::class.java to AnalyticsCategory.CHECKOUT,
    PdpActivity::class.java to AnalyticsCategory.CATALOGUE,
    PoqCropImageActivity::class.java to AnalyticsCategory.CATALOGUE,
    ProductDetailActivity::class.java to AnalyticsCategory.CATALOGUE,
    ReviewsActivity::class.java to AnalyticsCategory.CATALOGUE,
    StaticFilterActivity::class.java to AnalyticsCategory.CATALOGUE,
    VisualSearchEmptyResultsActivity::class.java to AnalyticsCategory.CATALOGUE,
    VisualSearchMultiCategoriesResultsActivity::class.java to AnalyticsCategory.CATALOGUE,
    VisualSearchSingleCategoryResultsActivity::class.java to AnalyticsCategory.CATALOGUE,
    ZenvoVoActivity::class.java to AnalyticsCategory.CHECKOUT,
    WishListActivity::class.java to AnalyticsCategory.CATALOGUE,

    // STUDIO
    StudioWebViewActivity::class.java to AnalyticsCategory.OTHER,
    StudioCheckoutV2Activity::class.java to AnalyticsCategory.CHECKOUT,
    StudioWebAuthActivity::class.java to AnalyticsCategory.OTHER,
    ProductDetailExtraInfoActivity::class.java to AnalyticsCategory.CATALOGUE,
    LargeItemActivity::class.java to AnalyticsCategory.CATALOGUE,

    SplashActivity::class.java to AnalyticsCategory.CONTENT
)

// PLATFORM
val fragmentCategories: Map<Class<out Fragment>, AnalyticsCategory> = mapOf(
    OnboardingFragment::class.java to AnalyticsCategory.CONTENT,
    CartFragment::class.java to AnalyticsCategory.BAG,
    FullScreenGalleryFragment::class.java to AnalyticsCategory.CATALOGUE,
    HTMLContentFragment::class.java to AnalyticsCategory.CATALOGUE,
    PoqCartFragment::class.java to AnalyticsCategory.BAG,
    PoqFullScreenGalleryFragment::class.java to AnalyticsCategory.CATALOGUE,
    PoqHTMLContentFragment::class.java to AnalyticsCategory.CATALOGUE,
    PoqProductDetailFragment::class.java to AnalyticsCategory.CATALOGUE,
    PoqVideoFragment::class.java to AnalyticsCategory.CATALOGUE,
    PoqZenvoVoFragment::class.java to AnalyticsCategory.CHECKOUT,
    PoqWebViewFragment::class.java to AnalyticsCategory.OTHER,
    ProductDetailFragment::class.java to AnalyticsCategory.CATALOGUE,
    PdpBottomSheetDialogFragment::class.java to AnalyticsCategory.CATALOGUE,
    StudioPdpBottomSheetDialogFragment::class.java to AnalyticsCategory.CATALOGUE,
    VideoFragment::class.java to AnalyticsCategory.CATALOGUE,
    ZenvoVoFragment::class.java to AnalyticsCategory.CHECKOUT,
    WebViewFragment::class.java to AnalyticsCategory.OTHER,
    CategoriesFragment::class.java to AnalyticsCategory.CATALOGUE,
    HomeFragment::class.java to AnalyticsCategory.CONTENT,
    MyAccountFragment::class.java to AnalyticsCategory.MY_ACCOUNT,
    PagesFragment::class.java to AnalyticsCategory.CATALOGUE,
    PoqWishlistFragment::class.java to AnalyticsCategory.CATALOGUE,
    WishListFragment::class.java to AnalyticsCategory.CATALOGUE,
)

/*
 * Carries out the Navigator interface's requests against the one activity it was built with,
 * mostly by building an intent through the target screen's factory and starting it at once. A few
 * methods start screens for a result with fixed request codes, so the calling activity's
 * onActivityResult must match those codes. Several choices between a newer and a legacy screen are
 * read from SettingProvider boolean settings on every call, so a changed setting takes effect at
 * the next navigation. Bottom-tab requests switch the tab in place when the held activity already
 * is the bottom navigation screen, and otherwise relaunch it with task flags set by shared private
 * helpers.
 */
package app.platform.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import app.di.BoolIds;
import addressbook.model.Address;
import app.category.domain.Article;
import app.order.Order;
import app.product.listing.Filter;
import app.product.listing.Product;
import app.product.listing.Refinement;
import app.category.model.CategoryGroup;
import app.category.model.CategoryPage;
import app.stories.model.Story;
import h.f.c.a.z.voucher.Voucher;
import h.f.c.a.z.voucher.VoucherCategory;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import app.di.BaseApplication;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.PoqCropImageActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;
import com.obvador.app.platform.view.vouchers.OffersActivity;
import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;
import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity;
import com.obvador.app.platform.view.vouchers.VouchersActivity;
import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity;
import com.obvador.platform.core.ui.CoreActivity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.List;

public class ActivityNavigator implements Navigator {

    /**
     * The activity every intent is built from and started on, and the one finished or cast by the
     * close methods; it is set once and never replaced, so each navigator works only for the
     * activity passed in.
     */
    private final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openOffers() {
        Intent intent = OffersActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    /**
     * If the held activity already is the bottom navigation screen, only its selected item changes
     * and nothing new starts; otherwise the screen is launched on tab four with the flags from
     * applyNewTaskFlags.
     */
    @Override
    public void openDefaultBottomTab() {
        if (activity instanceof BottomNavigationActivity) {
            BottomNavigationActivity bnActivity = (BottomNavigationActivity) activity;
            bnActivity.selectItem(PoqBottomNavigationView.navigationItemFourId);
        } else {
            // The false third argument is the newTask value handed to createIntent; the task
            // behaviour itself comes from applyNewTaskFlags on the next line.
            Intent intent = BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.navigationItemFourId, false);
            applyNewTaskFlags(intent);
            activity.startActivity(intent);
        }
    }

    // openOnboarding — feature-flagged: new vs legacy onboarding
    @Override
    public void openOnboarding() {
        // True picks the newer onboarding and false the legacy one, which is named by its full
        // class name because both classes share the simple name OnboardingActivity.
        boolean useNew = SettingProvider.getCurrent().getBooleanSetting(activity, BoolIds.useNewOnboarding);
        Intent intent = useNew ? OnboardingActivity.createIntent(activity)
                               : com.obvador.app.platform.view.main.onboarding.OnboardingActivity.newIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openRegister() {
        Intent intent = RegisterAccountActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openSearch() {
        Intent intent = SearchActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openSearchWithKeyboard() {
        Intent intent = SearchActivity.createIntent(activity, true);
        activity.startActivity(intent);
    }

    @Override
    public void openOrderHistory() {
        Intent intent = OrderHistoryActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    /**
     * Gives subclasses the held activity; being final, a subclass cannot make this return a
     * different activity from the one the methods here use.
     */
    protected final Activity getActivity() {
        return this.activity;
    }

    // openBottomNavigation — open BottomNavigationActivity with message
    @Override
    public void openBottomNavigation(String title, String message) {
        // Started with no flags, so the screen goes on top of the current back stack, unlike the
        // tab methods.
        Intent intent = BottomNavigationActivity.createMessageIntent(activity, title, message);
        activity.startActivity(intent);
    }

    // openHomeAndClearStack — starts home clearing the back stack
    @Override
    public void openHomeAndClearStack() {
        // Passes false as clearStack; the stack is cleared anyway because openHomeWithFlags sets
        // new-task and clear-task flags whatever the argument, and false only reaches
        // createIntent's newTask parameter.
        openHomeWithFlags(false);
    }

    /**
     * With any request code of zero or more, Android delivers a result to the caller's
     * onActivityResult when the login screen finishes; openLogin passes 0.
     */
    public void openLoginForResult(int requestCode) {
        Intent intent = LoginActivity.Companion.createIntent(activity);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same pattern as openLoginForResult for the register screen; openRegister starts the same
     * screen with no result at all.
     */
    public void openRegisterForResult(int requestCode) {
        Intent intent = RegisterAccountActivity.createIntent(activity);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void openLogin() {
        // Login goes through the for-result path with request code 0, so a caller that handles
        // results must accept code 0 for login; openLoginScreen starts the same screen with no
        // result.
        openLoginForResult(0);
    }

    @Override
    public void openVouchersDashboard() {
        Intent intent = VouchersDashboardActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openDalveTro() {
        Intent intent = DalveTroSelectCountryActivity.newIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openRecentProducts() {
        Intent intent = RecentProductsActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openRegisterFromStart() {
        // Code 0 is also the code openLogin uses, so an activity receiving both results cannot
        // tell login from register by request code alone.
        openRegisterForResult(0);
    }

    @Override
    public void openChangeCountry() {
        Intent intent = DalveTroChangeCountryActivity.newIntent(activity);
        activity.startActivity(intent);
    }

    @Override
    public void openAddressBook() {
        Intent intent = PoqAddressBookActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    /**
     * Same in-place-or-relaunch logic as openDefaultBottomTab, applied to tab three.
     */
    @Override
    public void openThirdBottomTab() {
        if (activity instanceof BottomNavigationActivity) {
            BottomNavigationActivity bnActivity = (BottomNavigationActivity) activity;
            bnActivity.selectItem(PoqBottomNavigationView.navigationItemThreeId);
        } else {
            Intent intent = BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.navigationItemThreeId, false);
            applyNewTaskFlags(intent);
            activity.startActivity(intent);
        }
    }

    // openCart — feature-flagged: new CartActivity vs ModularBagActivity
    @Override
    public void openCart() {
        // Read on each call; true opens CartActivity and false ModularBagActivity, and neither
        // launch sets flags.
        boolean useNewCart = SettingProvider.getCurrent().getBooleanSetting(activity, BoolIds.useNewCart);
        if (useNewCart) {
            Intent intent = CartActivity.createIntent(activity);
            activity.startActivity(intent);
        } else {
            Intent intent = ModularBagActivity.createIntent(activity);
            activity.startActivity(intent);
        }
    }

    // openVisualSearchEmpty — opens empty visual search results screen
    @Override
    public void openVisualSearchEmpty() {
        Intent intent = VisualSearchEmptyResultsActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openManualVoucher — opens manual voucher entry screen
    @Override
    public void openManualVoucher() {
        Intent intent = ManualVoucherActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openAddAddress — opens add address screen: the US form in the United States (the country the
    // app config holds, as the account form's phone rule reads it), the UK form elsewhere
    @Override
    public void openAddAddress() {
        // With the constant first, a null country code does not throw and falls to the else
        // branch; only the exact upper-case "US" picks USAddAddressActivity, built with a plain
        // new Intent, while "us" or any other code goes to AddAddressActivity's factory.
        Intent intent = "US".equals(BaseApplication.getAppConfig().getCountryIsoCode())
                ? new Intent(activity, USAddAddressActivity.class) : AddAddressActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openLoginGate — opens the login gate screen
    @Override
    public void openLoginGate() {
        Intent intent = LoginGateActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openScan — opens the scan screen
    @Override
    public void openScan() {
        Intent intent = ScanActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openSplashClearingTask — restarts splash clearing task
    @Override
    public void openSplashClearingTask() {
        Intent intent = SplashActivity.newIntent(activity);
        // The two flags together finish every activity in the current task before the splash
        // starts, so it becomes the task's only activity; setFlags replaces any flags the factory
        // put on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    // openLoginScreen — starts plain LoginActivity
    @Override
    public void openLoginScreen() {
        // Unlike openLogin, this uses startActivity, so no result ever comes back to the caller.
        Intent intent = LoginActivity.Companion.createIntent(activity);
        activity.startActivity(intent);
    }

    // startImageCropPicker — opens the image picker
    @Override
    public void startImageCropPicker() {
        // The library starts its chooser from the held activity, so the picked image is delivered
        // to that activity's onActivityResult, not to this navigator.
        CropImage.startPickImageActivity(activity);
    }

    // openFavouriteStore — opens the favourite-store screen
    @Override
    public void openFavouriteStore() {
        Intent intent = FavouriteStoreActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openForceUpdate — opens the force update screen
    @Override
    public void openForceUpdate() {
        Intent intent = ForceUpdateActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openEditAccount — opens the account edit screen
    @Override
    public void openEditAccount() {
        Intent intent = EditAccountActivity.createIntent(activity);
        activity.startActivity(intent);
    }

    // openDefaultHomeTab — opens BottomNavigationActivity selecting tab one
    @Override
    public void openDefaultHomeTab() {
        // buildBottomNavigationIntent(false, false) resolves to tab one with newTask false; the
        // flags then bring an existing bottom navigation screen to the front instead of stacking a
        // second copy.
        Intent intent = buildBottomNavigationIntent(false, false);
        applyNewTaskFlags(intent);
        activity.startActivity(intent);
    }

    // openHomeWithFlags — opens home with explicit clean-stack flags
    @Override
    public void openHomeWithFlags(boolean clearStack) {
        Intent intent = buildBottomNavigationIntent(clearStack, false);
        // setFlags overwrites whatever flags createIntent set, and new-task plus clear-task
        // empties the task so home becomes its root; clearStack only decides the newTask value
        // passed into createIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void openUsEditAddress(Address address) {
        Intent intent = USEditAddressActivity.createIntent(activity, address);
        activity.startActivity(intent);
    }

    /**
     * Same logic as openDefaultBottomTab: tab four in place when already on the bottom navigation
     * screen, otherwise a relaunch on tab four.
     */
    @Override
    public void openDefaultBottomTabFromCurrent() {
        if (activity instanceof BottomNavigationActivity) {
            BottomNavigationActivity bnActivity = (BottomNavigationActivity) activity;
            bnActivity.selectItem(PoqBottomNavigationView.navigationItemFourId);
        } else {
            Intent intent = BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.navigationItemFourId, false);
            applyNewTaskFlags(intent);
            activity.startActivity(intent);
        }
    }

    /**
     * The held activity must be a CoreActivity, because the cast is unchecked and any other
     * activity raises ClassCastException; returnResultAndClose relies on this too.
     */
    @Override
    public void closeCoreScreen() {
        ((CoreActivity) activity).goBackToPreviousActivity();
    }

    /**
     * Tab two, switched in place when possible; otherwise buildBottomNavigationIntent(false, true)
     * picks navigationItemTwoId and the shared flags relaunch the screen.
     */
    @Override
    public void openPrimaryBottomTab() {
        if (activity instanceof BottomNavigationActivity) {
            BottomNavigationActivity bnActivity = (BottomNavigationActivity) activity;
            bnActivity.selectItem(PoqBottomNavigationView.navigationItemTwoId);
        } else {
            Intent intent = buildBottomNavigationIntent(false, true);
            applyNewTaskFlags(intent);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openProductDescription(String description) {
        Intent intent = ProductDescriptionActivity.createIntent(activity, description);
        activity.startActivity(intent);
    }

    @Override
    public void openWebView(String url) {
        Intent intent = PoqWebViewActivity.createIntent(activity, url);
        activity.startActivity(intent);
    }

    @Override
    public void openEditAddress(Address address) {
        Intent intent = EditAddressActivity.createIntent(activity, address);
        activity.startActivity(intent);
    }

    @Override
    public void openWebViewWithTitle(String url, String title) {
        // PoqWebViewActivity's two-string factory takes the title before the URL, the reverse of
        // this method's parameter order, so the arguments here must keep that order when either
        // side changes.
        Intent intent = PoqWebViewActivity.createIntent(activity, title, url);
        activity.startActivity(intent);
    }

    @Override
    public void openLookbook(int lookbookId, String title) {
        Intent intent = LookbookActivity.createIntent(activity, lookbookId, title);
        activity.startActivity(intent);
    }

    @Override
    public void returnResultAndClose(int resultCode) {
        // The result has to be set before the screen closes, since Android hands it to the caller
        // when the activity finishes; the empty intent carries no extras, only resultCode matters.
        activity.setResult(resultCode, new Intent());
        closeCoreScreen();
    }

    @Override
    public void openPageDetail(int pageId, String title) {
        Intent intent = PageDetailActivity.createIntent(activity, pageId, title);
        activity.startActivity(intent);
    }

    /**
     * The second flag only selects the tab: true gives navigationItemTwoId, false
     * navigationItemOneId, and newTask goes to createIntent unchanged. All three callers then
     * replace the intent's flags, so no flag chosen inside createIntent survives.
     */
    private Intent buildBottomNavigationIntent(boolean newTask, boolean fromCartCheckoutStep) {
        if (fromCartCheckoutStep) {
            return BottomNavigationActivity.createIntent(activity,
                    PoqBottomNavigationView.navigationItemTwoId,
                    newTask);
        }
        return BottomNavigationActivity.createIntent(activity, PoqBottomNavigationView.navigationItemOneId, newTask);
    }

    /**
     * setFlags replaces rather than adds, so any flags the factory set are lost; clear-top with
     * single-top finishes activities above an existing bottom navigation screen and hands it the
     * intent instead of creating another instance.
     */
    private void applyNewTaskFlags(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    private void startPdpActivity(Product product, String cellType, View firstCategoryImage) {

        Intent intent;
        boolean animate = SettingProvider.getCurrent().getBooleanSetting(activity, BoolIds.pdp_animation_enabled);

        // The shared-element launch needs all three: the animation setting on, Android 7.0 (API
        // 24) or later, and a non-null view to animate from. If any fails the screen opens
        // plainly, e.g. setting on but API 23 takes the else branch.
        if (animate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && firstCategoryImage != null) {

            // The animated path passes the whole product while the fallback passes only id and
            // SKU, so the detail screen receives different extras depending on the branch.
            intent = PdpActivity.createIntentForProduct(activity, product, cellType);
            // The view's own transition name is the shared-element name the opened screen must use
            // for the two images to be linked.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, firstCategoryImage, ViewCompat.getTransitionName(firstCategoryImage));
            activity.startActivity(intent, options.toBundle());

        } else {
            intent = PdpActivity.createIntentForProductId(activity, product.getId(), product.getSku(), cellType);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openZipCodeSearch(boolean returnResult) {
        Intent intent = SearchByZipCodeActivity.createIntent(activity, returnResult);
        // Request code 1 is also used by openFilterSelection, so an activity hosting both receives
        // code 1 for either result.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void openProductPage(int id, String sku, String slug, String title, String imageUrl, Pair<View, String>... transitionImages) {
        boolean useNew = SettingProvider.getCurrent()
                .getBooleanSetting(activity, BoolIds.useNewProductDetail);

        if (useNew) {
            // Slug wins when non-null, else SKU; only null triggers the fallback, so an empty slug
            // is passed as is. Example: slug null, sku "A1" gives identifier "A1".
            String identifier = slug != null ? slug : sku;
            startProductDetailActivity(identifier, sku, title, imageUrl, transitionImages);
        } else {
            // The legacy screen gets id, SKU and title only; imageUrl and transitionImages play no
            // part on this branch.
            Intent intent = PdpActivity.createIntentForProductId(activity, id, sku, title);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openProductDetail(Product product, String cellType, View firstCategoryImage) {
        boolean useNew = SettingProvider.getCurrent()
                .getBooleanSetting(activity, BoolIds.useNewProductDetail);

        if (useNew) {
            // The new screen gets the external id as identifier and cellType in the title
            // position, with null image URL and null transitions, so startProductDetailActivity
            // takes its plain, unanimated launch here.
            startProductDetailActivity(product.getExternalId(), product.getSku(), cellType, null, null);
        } else {
            startPdpActivity(product, cellType, firstCategoryImage);
        }
    }

    @Override
    public void closeScreen() {
        // Finishes the held activity directly with no cast, so it works for any activity, unlike
        // closeCoreScreen.
        activity.finish();
    }

    @Override
    public void openProductDetailWithTransition(String identifier, String sku, String title, String imageUrl, Pair<View, String>... transitionImages) {
        startProductDetailActivity(identifier, sku, title, imageUrl, transitionImages);
    }

    private void startProductDetailActivity(String identifier, String sku, String title, String imageUrl, Pair<View, String>... transitionImages) {
        Intent intent = ProductDetailActivity.createIntent(activity, identifier, sku, title, imageUrl);
        // Animates only when both the transitions array and imageUrl are non-null; calling a
        // varargs method with no pairs gives an empty, non-null array, so with an image URL the
        // options path still runs, just with no shared elements.
        if (transitionImages != null && imageUrl != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, transitionImages);
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void finishWithLoginResult(boolean returnResult) {
        Intent intent = new Intent();
        intent.putExtra("resultCodeLogin", returnResult);
        // The caller reads the boolean under "resultCodeLogin"; the code is RESULT_OK whatever
        // returnResult is. The result is set before leaving, and the cast below needs the held
        // activity to be a BaseActivity, else ClassCastException.
        activity.setResult(Activity.RESULT_OK, intent);
        ((BaseActivity) activity).goBackToPreviousActivity();
    }

    @Override
    public void openCheckout(float finalPrice) {
        Intent intent = CheckoutV2Activity.createIntent(activity, finalPrice);
        activity.startActivity(intent);
    }

    @Override
    public void openOrderDetails(Order order) {
        Intent intent = OrderDetailsActivity.createIntent(activity, order);
        activity.startActivity(intent);
    }

    @Override
    public void openStaticFilter(Filter filter) {
        Intent intent = StaticFilterActivity.createIntent(activity, filter);
        // Request code 1002, shared with openFilters, so both filter screens report under the same
        // code.
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void openImageCrop(Uri imageURI) {
        Intent intent = PoqCropImageActivity.createIntent(activity, imageURI);
        activity.startActivity(intent);
    }

    @Override
    public void openProductListWithTitle(String title, String query, String categoryId) {
        // The new list screen gets only query and category id, so the title is not passed; the
        // legacy one, named in full since both classes are ProductListActivity, also receives the
        // title.
        Intent intent = SettingProvider.getCurrent().getBooleanSetting(activity, BoolIds.useNewProductListAndNewCategories)
                ? ProductListActivity.createSearchIntent(activity, query, categoryId)
                : com.obvador.app.platform.view.product.plp.ProductListActivity.createSearchIntent(activity, title, query, categoryId);
        activity.startActivity(intent);
    }

    @Override
    public void openFilters(Filter filter) {
        Intent intent = FiltersActivity.createIntent(activity, filter);
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void openFilterSelection(Refinement selectedRefinement, Refinement refinement) {
        Intent intent = FiltersSelectionActivity.createIntent(activity, selectedRefinement, refinement);
        // Shares request code 1 with openZipCodeSearch.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void openStoreDetails(int idStore) {
        Intent intent = StoreDetailsActivity.createIntent(activity, idStore);
        activity.startActivity(intent);
    }

    @Override
    public void openProductListForProduct(Product product) {
        // Always the legacy list screen; no setting is read here.
        Intent intent = com.obvador.app.platform.view.product.plp.ProductListActivity.createProductIntent(activity, product);
        activity.startActivity(intent);
    }

    @Override
    public void openVideo(String videoURL) {
        Intent intent = VideoViewActivity.createIntent(activity, videoURL);
        activity.startActivity(intent);
    }

    @Override
    public void openCategoryProducts(Article article, String deepLinkQueryParams) {
        // On the new path the integer ids become strings, e.g. article id 42 and parent 7 give
        // "42" and "7"; on both paths a null deepLinkQueryParams becomes "" so neither screen
        // receives null.
        Intent intent = SettingProvider.getCurrent().getBooleanSetting(activity, BoolIds.useNewProductListAndNewCategories)
                ? ProductListActivity.createCategoryIntent(activity,
                        Integer.toString(article.getId()),
                        Integer.toString(article.getParentId()),
                        article.getTitle(),
                        deepLinkQueryParams != null ? deepLinkQueryParams : "")
                : com.obvador.app.platform.view.product.plp.ProductListActivity.createCategoryIntent(activity,
                        article,
                        deepLinkQueryParams != null ? deepLinkQueryParams : "");
        activity.startActivity(intent);
    }

    @Override
    public void openCategoryList(int categoryParentId, String categoryTitle) {
        Intent intent = CategoryListActivity.createIntent(activity, categoryParentId, categoryTitle);
        activity.startActivity(intent);
    }

    @Override
    public void openReviews(Product product) {
        Intent intent = ReviewsActivity.createIntent(activity, product);
        activity.startActivity(intent);
    }

    @Override
    public void openProductListForCategory(String title, String parentUrl, String categoryId) {
        // On the new path parentUrl goes in the category-id slot with an empty second id; on the
        // legacy path it must parse as a decimal int, e.g. "15" becomes 15, while null or text
        // like "shoes" throws NumberFormatException.
        Intent intent = SettingProvider.getCurrent().getBooleanSetting(activity, BoolIds.useNewProductListAndNewCategories)
                ? ProductListActivity.createCategoryIntent(activity, parentUrl, "", title, categoryId)
                : com.obvador.app.platform.view.product.plp.ProductListActivity.createCategoryIntentByType(activity, title, Integer.parseInt(parentUrl), categoryId);
        activity.startActivity(intent);
    }

    @Override
    public void openProductListByFilter(String categoryId, String filterType, String title, String filterValue) {
        // Always the new list screen, whatever the setting; the four strings go into
        // createCategoryIntent's slots in this order.
        Intent intent = ProductListActivity.createCategoryIntent(activity, categoryId, filterType, title, filterValue);
        activity.startActivity(intent);
    }

    @Override
    public void openProductListForProducts(String title, List<Product> products) {
        // Always the legacy screen, given the product list directly.
        Intent intent = com.obvador.app.platform.view.product.plp.ProductListActivity.createFilteredIntent(activity, title, products);
        activity.startActivity(intent);
    }

    @Override
    public void openProductImageFullScreen(Product product, int position) {
        // The full-screen viewer receives id, SKU, title, picture list and the starting position
        // as separate arguments rather than the product itself.
        Intent intent = ProductImageFullScreenActivity.createIntent(
                activity, product.getId(), product.getSku(),
                product.getTitle(), position, product.getPictures());
        activity.startActivity(intent);
    }

    @Override
    public void openWebViewAuth(String url, String title) {
        Intent intent = PoqWebViewAuthActivity.createIntent(activity, url, title);
        activity.startActivity(intent);
    }

    @Override
    public void openFindStore(boolean returnResult) {
        // returnResult is only handed to the store screen as an argument; since startActivity is
        // used, no result comes back to this activity's onActivityResult.
        Intent intent = FindStoreActivity.createIntent(activity, returnResult);
        activity.startActivity(intent);
    }

    @Override
    public void openVouchers(VoucherCategory defaultCategory) {
        Intent intent = VouchersActivity.createIntent(activity, defaultCategory);
        activity.startActivity(intent);
    }

    @Override
    public void openVoucherDetailsById(int voucherId) {
        // One of two VoucherDetailsActivity factories: this one passes only the id,
        // openVoucherDetails passes the whole voucher.
        Intent intent = VoucherDetailsActivity.createIntent(activity, voucherId);
        activity.startActivity(intent);
    }

    @Override
    public void openVoucherDetails(Voucher voucher) {
        Intent intent = VoucherDetailsActivity.createIntent(activity, voucher);
        activity.startActivity(intent);
    }

    @Override
    public void openVoucherExclusions(String voucherCode) {
        Intent intent = VoucherExclusionsActivity.createIntent(activity, voucherCode);
        activity.startActivity(intent);
    }

    @Override
    public void openVisualSearchSingleCategory(CategoryGroup categoryGroup) {
        Intent intent = VisualSearchSingleCategoryResultsActivity.createIntent(activity, categoryGroup);
        activity.startActivity(intent);
    }

    @Override
    public void openVisualSearchMultiCategory(CategoryPage categoryPage) {
        Intent intent = VisualSearchMultiCategoriesResultsActivity.createIntent(activity, categoryPage);
        activity.startActivity(intent);
    }

    @Override
    public void openModularPage(int id, String title) {
        Intent intent = ModularPageListActivity.createIntent(activity, id, title);
        activity.startActivity(intent);
    }

    @Override
    public void openStories(List<Story> stories, int startPosition) {
        Intent intent = StoriesActivity.createIntent(activity, stories, startPosition);
        // Request code 1000 marks the stories result in the caller's onActivityResult, distinct
        // from the filter code 1002 and the code 1 used by zip-code search and filter selection.
        activity.startActivityForResult(intent, 1000);
    }
}

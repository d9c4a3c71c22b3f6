/*
 * Declares the navigation requests callers make in terms of screens, ids and models rather than
 * intents; ActivityNavigator implements all of them against one activity. Methods either open a
 * screen, switch a bottom tab, or close the current screen with or without a result. Several take
 * plain identifiers or titles, and the implementation decides which concrete screen, legacy or
 * newer, receives them.
 */
package app.platform.navigation;

import android.net.Uri;
import android.view.View;

import androidx.core.util.Pair;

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

import java.util.List;

public interface Navigator {

    void openOffers();

    void openDefaultBottomTab();

    void openOnboarding();

    void openRegister();

    void openSearch();

    void openSearchWithKeyboard();

    void openOrderHistory();

    void openPrimaryBottomTab();

    void openCheckout(float finalPrice);

    void openVoucherDetailsById(int voucherId);

    void openModularPage(int id, String title);

    /**
     * transitionImages is varargs, so callers may pass none; the implementation uses them only on
     * the newer detail screen and only when imageUrl is non-null.
     */
    void openProductPage(int id, String sku, String slug, String title, String imageUrl, Pair<View, String>... transitionImages);

    void openImageCrop(Uri imageURI);

    void openEditAddress(Address address);

    void openCategoryProducts(Article article, String deepLinkQueryParams);

    void openOrderDetails(Order order);

    void openFilters(Filter filter);

    void openProductListForProduct(Product product);

    /**
     * indexOfCurrentImage is handed to the full-screen viewer as its position argument.
     */
    void openProductImageFullScreen(Product product, int indexOfCurrentImage);

    void openProductDetail(Product product, String cellType, View firstCategoryImage);

    void openFilterSelection(Refinement selectedRefinement, Refinement refinement);

    void openVisualSearchSingleCategory(CategoryGroup categoryGroup);

    void openVisualSearchMultiCategory(CategoryPage categoryPage);

    void openVoucherDetails(Voucher voucher);

    void openVouchers(VoucherCategory activeCategory);

    void openVoucherExclusions(String complexCode);

    void openWebViewAuth(String url, String title);

    /**
     * Arguments bind by position, not name: ActivityNavigator treats the second as a parent id it
     * parses as an int on its legacy path, and the third as the category id.
     */
    void openProductListForCategory(String categoryTitle, String categoryId, String categoryUrl);

    void openProductListByFilter(String categoryId, String filterType, String title, String filterValue);

    void openProductDetailWithTransition(String identifier, String sku, String title, String imageURL, Pair<View, String>... transitionImages);

    void openProductListForProducts(String title, List<Product> result);

    void openStories(List<Story> stories, int index);

    void openFindStore(boolean returnResult);

    /**
     * Finishes any screen; closeCoreScreen instead needs the activity to be a CoreActivity.
     */
    void closeScreen();

    void openStoreDetails(int idStore);

    void openCategoryList(int categoryId, String categoryName);

    void openUsEditAddress(Address address);

    void openStaticFilter(Filter filter);

    void openReviews(Product product);

    void openVideo(String videoURL);

    void openBottomNavigation(String title, String message);

    void openProductListWithTitle(String title, String query, String categoryId);

    /**
     * Always reports RESULT_OK; returnResult travels only as a boolean extra.
     */
    void finishWithLoginResult(boolean returnResult);

    void openHomeAndClearStack();

    /**
     * Closes through closeCoreScreen, so the same CoreActivity precondition holds.
     */
    void returnResultAndClose(int resultCode);

    void openLookbook(int lookBookId, String title);

    void openProductDescription(String productDescription);

    void openWebViewWithTitle(String url, String title);

    void openHomeWithFlags(boolean clearStack);

    void openDefaultBottomTabFromCurrent();

    void openPageDetail(int pageId, String title);

    void openWebView(String url);

    void openZipCodeSearch(boolean returnResult);

    void closeCoreScreen();

    void openLogin();

    void openVouchersDashboard();

    void openDalveTro();

    void openRecentProducts();

    void openRegisterFromStart();

    void openChangeCountry();

    void openAddressBook();

    void openThirdBottomTab();

    void openCart();

    void openVisualSearchEmpty();

    void openManualVoucher();

    void openAddAddress();

    void openLoginGate();

    void openScan();

    void openSplashClearingTask();

    void openLoginScreen();

    void startImageCropPicker();

    void openFavouriteStore();

    void openForceUpdate();

    void openEditAccount();

    void openDefaultHomeTab();

}

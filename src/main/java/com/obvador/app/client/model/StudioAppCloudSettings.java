package com.obvador.app.client.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Keep;

import app.di.BaseApplication;

import com.obvador.app.platform.model.AppCloudSettings;

/**
 * Implements access to cloud settings values.
 */
@Keep
public class StudioAppCloudSettings implements AppCloudSettings {

    /**
     * Holds LoginId value.
     */
    private static float loginPageId;

    /**
     * Determine if Onboarding screen is available.
     */
    private static boolean isOnboardingAvailable;

    /**
     * Holds signUpPageId value.
     */
    private static float signUpPageId;

    /**
     * Holds forceUpdate_Android value.
     */
    private static boolean forceUpdate_Android;

    /**
     * Holds forceUpdateUrl_Android value.
     */
    private static String forceUpdateUrl_Android;

    /**
     * Url for the registry terms and conditions.
     */
    private static String registryTermsAndConditionsURL;

    /**
     * Holds sizeGuidePageId value.
     */
    private static float sizeGuideOnPDPPageId;

    /**
     * Holds deliveryPageId value.
     */
    private static float deliveryPageOnPDPPageId;

    /**
     * Url for the store privacy policy.
     */
    private static String privacyPolicyURL;

    /**
     * Url for the store order summary.
     */
    private static String orderSummaryURL;

    /**
     * Like every setting field here, this is static: it is shared by all instances, including each
     * one getInstance creates.
     */
    private static String orderSummaryParser;
    private static String orderNumberParser;

    private static String orderItemsSummaryParser;

    /**
     * Determines if video button will be enabled in the PDP screen or not.
     */
    private static boolean isVideoButtonEnabledOnPdp;

    /**
     * Determine if the delivery screen on the PDP is enabled.
     */
    private static float isDeliveryPageOnPDPEnabled;

    /**
     * Visual Search Variable.
     */
    private static boolean enableVisualSearch;

    /**
     * Barcode Scanning on the Search Bar.
     */
    private static boolean enableScanOnSearchBar;

    /**
     * Determines if PLP swatches were enabled.
     */
    private static boolean isPlpColorSwatchesEnabled;

    /**
     * Determines if PDP swatches shows the name of the selected product color behind them.
     */
    private static boolean pdpProductColorSwatchesShowsSelectedColorName;

    /**
     * Determines if PDP swatches are centered to the left or to the center of the screen.
     */
    private static boolean isPdpProductColorSwatchesCentered;

    /**
     * Determines if products carousel on the search screen was enabled.
     */
    private static boolean isProductsCarouselOnSearchEnabled;


    /**
     * Determines if products carousel on the PDP screen was enabled.
     */
    private static boolean isProductsCarouselOnPdpEnabled;

    /**
     * Determines the sortingOption position on PLP screen.
     */
    private static float plpNewestSortingOptionPosition;
    private static float plpFeaturedSortingOptionPosition;
    private static float plpPriceSortingOptionPosition;
    private static float plpRatingSortingOptionPosition;
    private static float plpSellerSortingOptionPosition;

    /**
     * Number of products per screen on the products carousel.
     */
    private static float productsPerScreenOnProductsCarousel;

    /**
     * Maximum number of products on the products carousel.
     */
    private static float maxProductsOnProductsCarousel;

    /**
     * Determines the number of lines of carousel product title.
     */
    private static float productsCarouselTitleNumberOfLines;

    /**
     * Determines the ratio of products carousel image.
     */
    private static float productsCarouselImageRatio;

    private static String mobileCSS;

    private static String checkoutJavaScript;

    private static String cartTransferVersion;

    private static String shopHeaderImageURL_iPhone;

    private static float shopHeaderViewHeight;

    /**
     * Not final, so any assignment changes the pattern for every reader. yyyy-MM-dd is four-digit
     * year, month and day; EEEE is the full day name.
     */
    public static String voucherEndDateFormat = "yyyy-MM-dd";
    public static String voucherEndDateDisplayFormat = "EEEE MM/dd";


    /**
     * Variables for Ixbenia.
     */
    private static boolean isIxbeNiaEnabled;
    private static boolean isStoriesCarouselOnHomeEnabled;

    /**
     * Reference to the context
     */
    private final Context context;

    /**
     * Variable that tells the type of products list filter.
     */
    private static float productListFilterType;

    /**
     * Variable that tells the type of search screen.
     */
    private static float searchType;

    /**
     * Variable that tells the checkout Complete title
     */
    private static String checkoutCompleteTitle;

    /**
     * Variable that tells the checkoutCompleteType.
     */
    private static float checkoutCompleteType;

    /**
     * Variable that tells the checkout Complete URL
     */
    private static String checkoutCompleteURL;

    /**
     * Variable that tells the checkout post complete URL
     */
    private static String checkoutContinueShoppingURL;

    /**
     * Variable that tells the checkout css
     */
    private static String checkoutCSS;

    private static String clientCookieDomain;

    private static String clientDomain;

    private static float isSizeGuideOnPDPEnabled;

    private static boolean isPostcodeOnLoginRequired;

    /**
     *  Variable that tells the type authentication
     */
    private static float authenticationType;

    /**
     * Style for Modular PDP Description Block Lines Limit
     */
    private static float modularPdpDescriptionBlockLinesLimit;

    /**
     * Style for the required ratio between images in the carousel component in which the stories are displayed.
     */
    private static float appStoriesCarouselImageRatio;

    /**
     * Url for My Profile Banner Background Image.
     */
    private static String myProfileBannerBackgroundURL;

    /**
     * Constructor for StudioAppCloudSettings.
     * @param context the context
     */
    public StudioAppCloudSettings(Context context) {
        this.context = context;
    }

    /**
     * Builds a new instance on every call; nothing is cached.
     */
    public static StudioAppCloudSettings getInstance() {
        return new StudioAppCloudSettings(BaseApplication.getAppContext());
    }


    @Override
    public boolean getBoolean(int resourceId) {
        String key = getStringFromResource(resourceId);
        // Reads the application context's default preferences. The context given to the
        // constructor is used only to resolve the key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        // An absent key yields false.
        return prefs.getBoolean(key, false);
    }

    @Override
    public float getFloat(int resourceId) {
        String key = getStringFromResource(resourceId);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        // An absent key yields 0.0f. A value stored under another type makes getFloat throw
        // ClassCastException.
        return prefs.getFloat(key, 0.0f);
    }

    @Override
    public String getString(int resourceId) {
        String key = getStringFromResource(resourceId);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        // Uses the empty-string default, so an absent key never returns null.
        return prefs.getString(key, "");
    }

    @Override
    public String getStringFromResource(int resourceId) {
        // The context must not be null, and an unknown resource id throws
        // Resources.NotFoundException.
        return context.getString(resourceId);
    }
}

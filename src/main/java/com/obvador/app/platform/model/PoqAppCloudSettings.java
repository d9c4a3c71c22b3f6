/*
 * Reads settings from the app's default SharedPreferences, using string resources as the
 * preference keys. Each typed getter first resolves the resource id to a key through
 * getStringFromResource, which uses the constructor's context. It then looks the key up in
 * preferences opened from BaseApplication's app context and falls back to false, 0f or an empty
 * string when the key is absent. getInstance builds a new object on every call, and every instance
 * reads the same preferences.
 */
package com.obvador.app.platform.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.di.BaseApplication;

public class PoqAppCloudSettings implements AppCloudSettings{

    /**
     * Only turns resource ids into key strings; the preference lookups go through
     * BaseApplication's app context instead.
     */
    private final Context context;
    private static String forceUpdateUrl_Android;
    private static String forceUpdateText_Android;
    private static String forceUpdateButtonText_Android;
    private static boolean forceUpdate_Android = false;
    private static String forceUpdateGooglePlayLink;
    private static float authenticationType;
    private static float signUpPageId;
    private static float loginPageId;
    private static float deliveryPageOnPDPPageId;
    private static boolean isOnboardingAvailable;
    private static float isSizeGuideOnPDPEnabled;
    private static float isDeliveryPageOnPDPEnabled;
    private static String shopHeaderImageURL_iPhone;
    private static float shopHeaderViewHeight;
    private static float sizeGuideOnPDPPageId;
    private static boolean isProductsCarouselOnPdpEnabled;
    private static float productsCarouselTitleNumberOfLines;
    private static float productsPerScreenOnProductsCarousel;
    private static float maxProductsOnProductsCarousel;
    private static float productsCarouselImageRatio;
    private static String clientDomain;
    private static String privacyPolicyURL;
    private static String registryTermsAndConditionsURL;
    private static float searchType;
    private static boolean isVideoButtonEnabledOnPdp;
    private static float checkoutCompleteType;
    private static String  checkoutCompleteURL;
    private static String  orderNumberParser;
    private static String  checkoutCompleteTitle;
    private static String  checkoutJavaScript;
    private static String  checkoutCSS;
    private static String  mobileCSS;
    private static String  checkoutContinueShoppingURL;
    private static String  clientCookieDomain;
    private static String fragmentSuffix;
    private static boolean isPlpColorSwatchesEnabled;
    private static boolean enableVisualSearch;
    private static boolean enableScanOnSearchBar;
    /**
     * SimpleDateFormat patterns: the first shows the full weekday name followed by month/day, and
     * the second holds a four-digit year, month and day joined by hyphens. Both are public and not
     * final, so any code can change them for every user of the class.
     */
    public static String voucherEndDateDisplayFormat = "EEEE MM/dd";
    public static String voucherEndDateFormat = "yyyy-MM-dd";
    private static boolean pdpProductColorSwatchesShowsSelectedColorName;
    private static boolean isIxbeNiaEnabled;
    private static float  plpNewestSortingOptionPosition;
    private static float  plpSellerSortingOptionPosition;
    private static float  plpPriceSortingOptionPosition;
    private static float  plpRatingSortingOptionPosition;
    private static float  plpFeaturedSortingOptionPosition;
    private static boolean isProductsCarouselOnSearchEnabled;
    private static boolean isPdpProductColorSwatchesCentered;
    private static float  productListFilterType;
    private static float  modularPdpDescriptionBlockLinesLimit;
    private static boolean isStoriesCarouselOnHomeEnabled;
    private static float appStoriesCarouselImageRatio;
    private static String orderSummaryURL;
    private static String orderSummaryParser;
    private static String orderItemsSummaryParser;
    private static String myProfileBannerBackgroundURL;
    public PoqAppCloudSettings(final Context context) {
        this.context = context;
    }

    /**
     * Each call makes a fresh instance bound to the application context, with no cached values.
     */
    public static PoqAppCloudSettings getInstance(){
        return new PoqAppCloudSettings(BaseApplication.getAppContext());
    }

    @Override
    public boolean getBoolean(int stringResId) {
        // The resource text, not the id, is the preference key; an id with no string resource
        // makes Context.getString throw Resources.NotFoundException before preferences are
        // touched.
        final String key = getStringFromResource(stringResId);
        final SharedPreferences sharedPreferences = PreferenceManager.
                getDefaultSharedPreferences(BaseApplication.getAppContext());
        // A missing key yields false, and a key stored under another type makes getBoolean throw
        // ClassCastException.
        return sharedPreferences.getBoolean(key,false);
    }
    @Override
    public float getFloat(int stringResId) {
        final String key = getStringFromResource(stringResId);
        final SharedPreferences sharedPreferences = PreferenceManager.
                getDefaultSharedPreferences(BaseApplication.getAppContext());
        // An absent key gives 0f; a value stored as an int is not converted, and reading it throws
        // ClassCastException.
        return sharedPreferences.getFloat(key,0f);
    }

    @Override
    public String getString(int stringResId) {
        final String key = getStringFromResource(stringResId);
        final SharedPreferences sharedPreferences = PreferenceManager.
                getDefaultSharedPreferences(BaseApplication.getAppContext());
        // An absent key gives the empty string rather than null, so callers can test for emptiness
        // without a null check.
        return sharedPreferences.getString(key,"");
    }

    @Override
    public String getStringFromResource(int stringResId) {
        return context.getString(stringResId);
    }


}

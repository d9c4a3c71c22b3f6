/*
 * Holds app-wide configuration, mixing values read from Android resources with values set at run
 * time. The endpoint and the preview flag are read once in the constructor and can later be
 * overwritten by their setters. Most other getters read a resource on every call, so they follow
 * the current resource configuration. The app id, country and currency fields start as zero or
 * null until their setters run. The price format getters join a currency sign and a number format
 * taken from BaseApplication.getAppConfig(), which need not be this instance.
 */
package com.obvador.app.platform.model;

import android.content.Context;

import app.di.BaseApplication;
import app.di.BoolIds;
import app.di.IntegerIds;
import app.di.StringRes;

import java.util.ArrayList;

public class BaseConfig implements AppConfig {

  /**
   * A constant marker colour; getMapsMarkerColor returns it and no setter changes it.
   */
  private static final float mapsMarkerColor = 0f;
  /**
   * One static list, filled by an instance initializer, is handed out by
   * getFindStoreFragmentsTypeList, so every caller gets this same list instance and an edit by one
   * caller is seen by all.
   */
  private static final ArrayList<Integer> FIND_STORE_FRAGMENTS_TYPE_LIST =
      new ArrayList<Integer>() {
        {
          add(1);
          add(2);
          add(3);
        }
      };
  /**
   * Static, so one preview date is shared by every BaseConfig instance.
   */
  private static String previewDateValue;
  private final Context context;
  private String apiEndpoint;
  private int appId;
  private String countryIsoCode;
  private String countryName;
  private String currencyCode;
  private String currencySign;
  private boolean isPreviewMode;

  public BaseConfig(Context context) {
    this.context = context;

    // Read once here, and setApiEndpoint may replace it later, whereas getApiFilter reads its
    // resource on every call.
    apiEndpoint = context.getString(StringRes.api_endpoint);
    isPreviewMode = context.getResources().getBoolean(BoolIds.preview_mode);
  }

  @Override
  public final String getApiEndpoint() {
    return apiEndpoint;
  }

  @Override
  public final String getApiFilter() {
    return context.getString(StringRes.api_filter);
  }

  @Override
  public final int getAppId() {
    return appId;
  }

  @Override
  public final String getCountryIsoCode() {
    return countryIsoCode;
  }

  @Override
  public final String getCountryName() {
    return countryName;
  }

  @Override
  public final String getCurrencyCode() {
    return currencyCode;
  }

  @Override
  public final String getCurrencySign() {
    return currencySign;
  }

  @Override
  public final String getFilterPriceFormat() {
    return context.getString(StringRes.filter_price_format);
  }

  @Override
  public ArrayList<Integer> getFindStoreFragmentsTypeList() {
    return FIND_STORE_FRAGMENTS_TYPE_LIST;
  }

  @Override
  public final int getPlpTitleLines() {
    return context.getResources().getInteger(IntegerIds.plp_title_lines);
  }

  @Override
  public final String getPreviewDateValue() {
    return previewDateValue;
  }

  @Override
  public final String getProductPriceFormat() {
    return context.getString(StringRes.product_price_format);
  }

  @Override
  public final String getProductPriceFormatPLP() {
    return context.getString(StringRes.product_price_format_plp);
  }
  @Override
  public String getProductPriceNegativeStringFormat(){
    // With the sign £ and the format %.2f this gives -£%.2f, a format string still waiting for its
    // number. A sign that was never set is null and appears in the result as the text null.
    return "-" + BaseApplication.getAppConfig().getCurrencySign() +
            BaseApplication.getAppConfig().getProductPriceFormat();
  }
  @Override
  public String getProductPriceStringFormat(){
    // The same join without the leading minus; PricesStringProvider.formatPrice passes this to
    // String.format.
    return BaseApplication.getAppConfig().getCurrencySign() +
            BaseApplication.getAppConfig().getProductPriceFormat();
  }

  @Override
  public String getProductPriceStringFormatPLP(){
    // Joins the sign with the PLP price format resource instead of the product price format.
    return BaseApplication.getAppConfig().getCurrencySign() +
            BaseApplication.getAppConfig().getProductPriceFormatPLP();
  }
  @Override
  public float getMapsMarkerColor() {
    return mapsMarkerColor;
  }

  @Override
  public final boolean isCustomMapMarker() {
    return context.getResources().getBoolean(BoolIds.custom_map_marker);
  }

  @Override
  public final boolean isPhoneMandatoryInMyAccount() {
    return context.getResources().getBoolean(BoolIds.my_account_phone_mandatory);
  }

  @Override
  public final boolean isPreviewMode() {
    return isPreviewMode;
  }

  @Override
  public final Boolean isShowSearchBarInFindStore() {
    // The resource boolean is autoboxed into a Boolean, so this getter never returns null.
    return context.getResources().getBoolean(BoolIds.show_search_bar_in_find_store);
  }

  @Override
  public final void setApiEndpoint(String apiEndpoint) {
    this.apiEndpoint = apiEndpoint;
  }

  @Override
  public final void setAppId(int appId) {
    this.appId = appId;
  }

  @Override
  public final void setCountryIsoCode(final String countryIsoCode) {
    this.countryIsoCode = countryIsoCode;
  }

  @Override
  public final void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  @Override
  public final void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  @Override
  public final void setCurrencySign(String currencySign) {
    this.currencySign = currencySign;
  }

  @Override
  public final void setPreviewDateValue(String previewDateValue) {
    // Writes the static field, so the new value is visible through every instance.
    BaseConfig.previewDateValue = previewDateValue;
  }

  @Override
  public final void setPreviewMode(boolean isPreviewMode) {
    // Overrides the value read from resources in the constructor for the rest of this instance's
    // life.
    this.isPreviewMode = isPreviewMode;
  }

  @Override
  public final boolean shouldUseAdobeTracking() {
    return context.getResources().getBoolean(BoolIds.use_adobe_tracking);
  }

  @Override
  public final boolean shouldUseGoogleTracking() {
    return context.getResources().getBoolean(BoolIds.use_google_tracking);
  }
}

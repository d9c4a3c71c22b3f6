/*
 * Declares the app configuration as getters. Only the api endpoint, app id, country, currency and
 * preview values have setters, so only these can change after an implementation is built. The
 * price formats, map marker and feature switches are read only.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;

/**
 * The application config: api endpoint and app id, country and currency, price formats and
 * feature switches. BaseConfig reads it from Android resources.
 */
public interface AppConfig {

  String getApiEndpoint();

  String getApiFilter();

  int getAppId();

  String getCountryIsoCode();

  String getCountryName();

  String getCurrencyCode();

  String getCurrencySign();

  String getFilterPriceFormat();

  ArrayList<Integer> getFindStoreFragmentsTypeList();

  int getPlpTitleLines();

  String getPreviewDateValue();

  String getProductPriceFormat();

  String getProductPriceFormatPLP();

  String getProductPriceNegativeStringFormat();

  String getProductPriceStringFormat();

  String getProductPriceStringFormatPLP();

  float getMapsMarkerColor();

  boolean isCustomMapMarker();

  boolean isPhoneMandatoryInMyAccount();

  boolean isPreviewMode();

  /**
   * Returns a boxed Boolean, so an implementation may give null, and unboxing null in a condition
   * throws.
   */
  Boolean isShowSearchBarInFindStore();

  void setApiEndpoint(String apiEndpoint);

  void setAppId(int appId);

  void setCountryIsoCode(String countryIsoCode);

  void setCountryName(String countryName);

  void setCurrencyCode(String currencyCode);

  void setCurrencySign(String currencySign);

  void setPreviewDateValue(String previewDateValue);

  void setPreviewMode(boolean isPreviewMode);

  boolean shouldUseAdobeTracking();

  boolean shouldUseGoogleTracking();
}

/*
 * Formats prices for Prices: formatPrice applies the app's joined currency and number format
 * through String.format, and getSpecialPrice places a price into a string resource's format
 * argument.
 */
package com.obvador.app.platform.model;

import app.di.BaseApplication;

public class PricesStringProvider {
    protected String getProductPriceStringFormat(){
        return BaseApplication.getAppConfig().getProductPriceStringFormat();
    }

    public String formatPrice(float price) {
        return String.format(getProductPriceStringFormat(), price);
    }

    protected String getSpecialPrice(int stringResId, String price) {
        return BaseApplication.getAppContext().getString(stringResId, price);
    }
}

/*
 * Implements JavascriptProvider by reading two parser strings, the order summary and the order
 * number, from AppCloudSettings once at construction. Its getters return those cached values.
 */
package com.obvador.app.client.view.checkout;

import app.checkout.confirm.JavascriptProvider;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.studio.R;

import javax.inject.Inject;

public class OrderParserSettings implements JavascriptProvider {
    private String orderSummaryParser;

    private String orderNumberParser;

    @Inject
    public OrderParserSettings(AppCloudSettings settings) {
        // Both values are read only here, so a later change to the settings is not seen by an
        // existing instance.
        this.orderSummaryParser = settings.getString(R.string.orderSummaryParser);
        this.orderNumberParser = settings.getString(R.string.orderNumberParser);
    }

    @Override
    public String getOrderSummaryParser() {
        return orderSummaryParser;
    }

    @Override
    public String getOrderNumberParser() {
        return orderNumberParser;
    }
}

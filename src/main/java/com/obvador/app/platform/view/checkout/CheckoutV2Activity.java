/*
 * Concrete checkout that first requests a cart transfer from ShippingApi, then opens the returned
 * URL through the base class's loadCheckout. onCreate starts the request after the base has set up
 * the views. On success, onCheckoutLoaded builds the Order using the bag total from the intent,
 * keeps the two tracking scripts for the JavascriptProvider getters, loads the page and logs the
 * checkout start. A failed response shows an error dialog and no page is loaded.
 */
package com.obvador.app.platform.view.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.SchedulerProvider;

import app.platform.core.common.PlatformStrings;
import app.checkout.confirm.JavascriptProvider;
import app.order.Order;
import app.order.checkout.model.BeginCartTransfer;
import app.order.checkout.model.CartTransferPostBody;
import app.api.service.ShippingApi;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class CheckoutV2Activity extends CheckoutActivity implements JavascriptProvider {
    /**
     * Shared by createIntent and onCheckoutLoaded; the bag total only arrives if both use this
     * key.
     */
    private static final String BAG_TOTAL_KEY = "CheckoutActivity:BAG_TOTAL_KEY";
    @Inject ShippingApi checkoutRepository;
    /**
     * Null until the transfer succeeds, so getCheckoutOrder and the two script getters return null
     * before then.
     */
    private Order checkoutOrder;
    private String orderUrl;
    private String orderTitle;

    /*
     * Requests the cart transfer and opens the checkout once it has been loaded
     */
    private void loadCheckoutOrder() {
        progressBar.setVisibility(View.VISIBLE);
        // doFinally hides the spinner whether the request succeeds, fails or is disposed.
        final Disposable subscription = checkoutRepository
                .getShippingOption(CartTransferPostBody.newBuilder().build())
                .compose(SchedulerProvider.observableTransformer())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onCheckoutLoaded(((BeginCartTransfer) response.getValue()));
                    } else {
                        showError(response.getMessage());
                    }
                });
        compositeDisposable.add(subscription);
    }

    /**
     * Creates an {@link Intent} for {@link CheckoutV2Activity}
     *
     * @param context  the current context
     * @param bagTotal the bag total
     * @return the {@link Intent}
     */
    public static Intent createIntent(final Context context, final float bagTotal) {
        final Intent checkoutIntent = new Intent(context, CheckoutV2Activity.class);
        checkoutIntent.putExtra(BAG_TOTAL_KEY, bagTotal);
        return checkoutIntent;
    }

    @Override
    public Order getCheckoutOrder() {
        return checkoutOrder;
    }

    @Override
    public String getOrderNumberParser() {
        return orderUrl;
    }

    @Override
    public String getOrderSummaryParser() {
        return orderTitle;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which finds progressBar and the WebView used here.
        loadCheckoutOrder();
    }

    /*
     * Actions to take when the checkout order object is loaded for completion by successful server response
     */
    private void onCheckoutLoaded(final BeginCartTransfer body) {
        final Order.Builder builder = new Order.Builder(body.getOrder());
        // The bag total from createIntent replaces the order's subtotal, and a missing extra gives
        // 0; for example, createIntent(context, 24.5f) yields a subtotal of 24.5.
        builder.setSubtotalPrice(getIntent().getFloatExtra(BAG_TOTAL_KEY, 0));
        checkoutOrder = builder.build();
        // orderTitle holds the cost tracking script and orderUrl holds the order number script;
        // getOrderSummaryParser and getOrderNumberParser return them in that order.
        orderTitle = body.getOrderCostTrackingJs();
        orderUrl = body.getOrderNumberTrackingJs();
        loadCheckout(body.getUrl(), body.getHttpMethod(), body.getBody(), body.getCookies(), body.getHeaders());
        // Logs the rebuilt order's subtotal, the one taken from the intent, rather than the
        // server's value.
        analytics.logBeginCheckout("web", String.valueOf(checkoutOrder.getSubtotalPrice()), appConfig.getCurrencyCode(), body.getOrder().getOrderItems());
        orderTracker.trackCheckoutStart(checkoutOrder);
    }

    public void showError(final String message) {
        DialogHelper.showAlertWithMessage(this, PlatformStrings.title_error, message, PlatformStrings.action_ok);
    }
}

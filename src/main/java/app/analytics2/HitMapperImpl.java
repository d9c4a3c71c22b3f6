/*
 * Turns payloads into Google Analytics hits, choosing the shape from the payload's email field:
 * "Name" gives a screen view, "Order" gives a batch, and any other value gives a single event. An
 * order batch holds an amount event, then a transaction hit, then one item hit per order line. The
 * transaction and item hits share the order's external id and the configured currency code.
 */
package app.analytics2;

import com.obvador.app.platform.model.AppConfig;

import app.analytics.hit.Hit;
import app.analytics.hit.HitBatch;
import app.analytics.hit.HitItem;
import app.analytics.hit.HitView;
import app.model.Payload;
import app.order.Order;
import app.order.OrderItem;

import com.google.android.gms.analytics.HitBuilders;

import java.util.Map;

import javax.inject.Inject;

public final class HitMapperImpl implements HitMapper {

    private final AppConfig config;

    @Inject
    public HitMapperImpl(AppConfig config) {
        this.config = config;
    }

    private HitBatch mapOrder(Payload payload) {
        // Assumes the body is an Order; any other body type throws ClassCastException here.
        Order order = (Order) payload.getBody();
        HitBatch.HitBatchBuilder builder = HitBatch.builder();

        // The order of hits is fixed: amount, transaction, items. For example, an order with two
        // lines yields a batch of four hits.
        builder.addHit(mapAmount(order.getSubtotalPrice()));
        builder.addHit(createAmountHit(order));
        // A null item list still yields the amount and transaction hits, so the batch then has two
        // entries.
        if (order.getOrderItems() != null) {
            for (OrderItem item : order.getOrderItems()) {
                builder.addHit(mapItem(order, item));
            }
        }

        return builder.build();
    }

    private HitView mapScreen(Payload payload) {
        HitView.HitViewBuilder builder = HitView.builder();
        builder.setScreenName(payload.getName());
        // The parameters are a plain screen-view map with nothing taken from the payload; the
        // screen name travels separately on the HitView.
        builder.setParameters(new HitBuilders.ScreenViewBuilder().build());
        return builder.build();
    }

    private HitItem mapEvent(Payload payload) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(payload.getEmail());
        builder.setAction(payload.getName());
        builder.setLabel(payload.getAddress());

        // Each header becomes an extra event parameter, added after category, action and label;
        // getHeaders() must return a non-null map here.
        for (String key : payload.getHeaders().keySet()) {
            builder.set(key, payload.getHeaders().get(key));
        }

        HitItem.HitItemBuilder hitBuilder = HitItem.builder();
        hitBuilder.setParameters(builder.build());
        return hitBuilder.build();
    }

    private HitItem mapAmount(float amount) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Order");
        builder.name("Amount");
        // Formats with two decimals in the default locale, so 12.5f becomes "12.50"; some locales
        // write a comma instead of the point.
        builder.address(String.format("%.2f", amount));
        // Calls mapEvent directly, because going through map() would route the "Order" category
        // back into mapOrder.
        return mapEvent(builder.build());
    }

    private HitItem createAmountHit(Order order) {
        HitBuilders.TransactionBuilder builder = new HitBuilders.TransactionBuilder();

        builder.setTransactionId(order.getExternalOrderId());
        builder.setAffiliation("Android APP");
        builder.setRevenue(order.getSubtotalPrice());
        builder.setTax(0.0d);
        builder.setShipping(order.getDeliveryCost());
        builder.setCurrencyCode(config.getCurrencyCode());

        Map<String, String> map = builder.build();
        HitItem.HitItemBuilder hitBuilder = HitItem.builder();
        hitBuilder.setParameters(map);

        return hitBuilder.build();
    }

    private HitItem mapItem(Order order, OrderItem item) {
        HitBuilders.ItemBuilder builder = new HitBuilders.ItemBuilder();

        builder.setTransactionId(order.getExternalOrderId());
        builder.setSku(item.getSku());
        builder.setName(item.getName());
        builder.setCategory("");
        builder.setPrice(item.getPrice());
        builder.setQuantity(item.getQuantity());
        builder.setCurrencyCode(config.getCurrencyCode());

        Map<String, String> map = builder.build();
        HitItem.HitItemBuilder hitBuilder = HitItem.builder();
        hitBuilder.setParameters(map);

        return hitBuilder.build();
    }

    @Override
    public Hit map(Payload payload) {
        // A null email makes this switch throw NullPointerException.
        switch (payload.getEmail()) {
            case "Name":
                return mapScreen(payload);
            case "Order":
                return mapOrder(payload);
            default:
                return mapEvent(payload);
        }
    }
}

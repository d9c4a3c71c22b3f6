/*
 * Translates a Payload into one of three Adobe trackables, chosen by its email field. Order
 * becomes a composite of amount and purchase events, Name becomes a screen state, and anything
 * else becomes an action event. Action params are keyed by a mobileAppAndroid prefix plus the
 * payload name, and headers are flattened into one string.
 */
package app.analytics.adobe;

import app.analytics.adobe.event.AdobeCompositeEvent;
import app.analytics.adobe.event.AdobeEvent;
import app.analytics.adobe.event.AdobeStateEvent;
import app.analytics.adobe.event.AdobeTrackable;
import app.model.Payload;
import app.model.Strings;
import app.order.Order;
import app.order.OrderItem;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public final class AdobeEventMapperImpl implements AdobeEventMapper {

    /**
     * Context-data key under which the order key is sent with the purchase event.
     */
    private static final String ORDER_KEY = "mobileAppAndroid.purchaseid";

    @Inject
    public AdobeEventMapperImpl() {
    }

    @Override
    public AdobeTrackable toAdobeEvent(Payload event) {
        // Matching is exact and case-sensitive. A null email throws NullPointerException, as
        // switching on a null String does.
        switch (event.getEmail()) {
            case "Order":
                return buildCompositeEvent(event);
            case "Name":
                return buildStateEvent(event);
            default:
                return buildActionEvent(event);
        }
    }

    /**
     * The email value becomes the action name. Headers add a second entry only when they flatten
     * to a non-empty string.
     */
    private AdobeEvent buildActionEvent(Payload payload) {
        Map<String, Object> params = new HashMap<>();
        putName(payload, params);
        putParams(payload, params);
        return AdobeEvent
                .builder()
                .setName(payload.getEmail())
                .setParams(params)
                .build();
    }

    private AdobeTrackable buildStateEvent(Payload payload) {
        Map<String, Object> params = new HashMap<>();
        params.put("screen.name", payload.getName());
        return AdobeStateEvent
                .builder()
                .setName(payload.getName())
                .setParams(params)
                .build();
    }

    private AdobeCompositeEvent buildCompositeEvent(Payload payload) {
        // Expects the body of an Order payload to be an Order; any other type throws
        // ClassCastException here.
        Order order = (Order) payload.getBody();
        // A subtotal of zero or less returns the shared EMPTY composite, which the dispatcher
        // skips.
        if (order.getSubtotalPrice() > 0) {
            AdobeEvent amountEvent = buildAmountEvent(order);
            AdobeEvent purchaseEvent = buildPurchaseEvent(order);
            // The amount event fills the purchase slot and the purchase event fills the action
            // slot, so the dispatcher sends the amount first.
            return AdobeCompositeEvent
                    .builder()
                    .setPurchaseEvent(amountEvent)
                    .setActionEvent(purchaseEvent)
                    .build();
        } else {
            return AdobeCompositeEvent.EMPTY;
        }
    }

    private AdobeEvent buildAmountEvent(Order order) {
        // Reuses buildActionEvent through a synthetic payload. A subtotal of 12.5 yields action
        // Order with mobileAppAndroid.Amount mapped to "12.50", formatted in the device's default
        // locale.
        Payload proxyEvent = Payload
                .builder(1)
                .email("Order")
                .name("Amount")
                .address(String.format("%.2f", order.getSubtotalPrice()))
                .build();
        return buildActionEvent(proxyEvent);
    }

    private AdobeEvent buildPurchaseEvent(Order order) {
        Map<String, Object> params = new HashMap<>();
        String separator = "";
        StringBuilder content = new StringBuilder();
        // Each item appends ";category;sku;price" with a comma before every item but the first, so
        // two items give ";shoes;A1;19.99,;hats;B2;5.00". An order with no items gives an empty
        // string.
        for (OrderItem orderItem : order.getOrderItems()) {
            content.append(separator);
            content.append(";");
            content.append(Strings.orEmpty(orderItem.getCategory()));
            content.append(";");
            content.append(orderItem.getSku());
            content.append(";");
            // Locale.US keeps the decimal point a dot on any device locale.
            content.append(String.format(Locale.US, "%.2f", orderItem.getPrice()));
            separator = ",";
        }
        params.put("&&products", content.toString());
        params.put(ORDER_KEY, order.getOrderKey());
        return AdobeEvent
                .builder()
                .setName("purchase")
                .setParams(params)
                .build();
    }

    private void putName(Payload payload, Map<String, Object> params) {
        params.put("mobileAppAndroid." + payload.getName(), payload.getAddress());
    }

    /**
     * Formats and puts params on provided params map.
     */
    private void putParams(Payload payload, Map<String, Object> params) {
        String joinedParams = joinParams(payload.getHeaders());
        if (joinedParams.length() > 0) {
            params.put("mobileAppAndroid." + payload.getName() + ".params", joinedParams);
        }
    }

    /**
     * Joins params as each key directly followed by its value, entries separated by spaces
     */
    private String joinParams(Map<String, String> headers) {
        StringBuilder headersBuilder = new StringBuilder();
        // For {a=1, b=2} this builds "a1 b2 " before trimming; entry order follows the map's own
        // iteration order.
        for (String key : headers.keySet()) {
            headersBuilder.append(key).append(headers.get(key)).append(" ");
        }
        trimTrailingSeparator(headersBuilder);
        return headersBuilder.toString();
    }

    /**
     * Deletes last character from a string builder
     */
    private void trimTrailingSeparator(StringBuilder stringBuilder) {
        // Without this guard an empty map would call deleteCharAt(-1) and throw.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
    }

}

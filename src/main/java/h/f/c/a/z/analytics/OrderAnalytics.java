/*
 * Reports checkout URL changes and orders by building one Payload per call and passing it to the
 * injected ResultCallback.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;
import app.order.Order;

import javax.inject.Inject;

public class OrderAnalytics {
    private final ResultCallback eventTracker;

    @Inject
    public OrderAnalytics(ResultCallback eventProcessor) {
        eventTracker = eventProcessor;
    }

    public void trackUrlChange(String url, String title) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Checkout URL Change");
        builder.name("URL");
        builder.address(url);
        builder.header("Title", title);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    /**
     * Passes the whole Order as body and sets no name or address. trackUrlChange, by contrast,
     * sets both plus a Title header.
     */
    public void trackOrder(Order order) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Order");
        builder.body(order);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }
}

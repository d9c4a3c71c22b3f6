/*
 * Reports bag and checkout events by building one Payload per call and handing it to the injected
 * ResultCallback's deliver method.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;
import app.order.Order;

import javax.inject.Inject;

public class CheckoutAnalytics {
    private final ResultCallback eventTracker;

    @Inject
    public CheckoutAnalytics(ResultCallback resultCallback) {
        eventTracker = resultCallback;
    }

    public void trackBagScreen(String screenName) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Bag");
        builder.name("Open");
        builder.header("Screen Name", screenName);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    /**
     * order and its item list must be non-null, because the subtotal and item count are read from
     * them directly.
     */
    public void trackCheckoutStart(Order order) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("Checkout Start");
        // String.valueOf turns the subtotal into text, so the header carries its string form
        // rather than a number.
        builder.header("Order Total", String.valueOf(order.getSubtotalPrice()));
        builder.header("Order Items Count", String.valueOf(order.getOrderItems().size()));
        builder.body(order.getOrderItems());
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }
}

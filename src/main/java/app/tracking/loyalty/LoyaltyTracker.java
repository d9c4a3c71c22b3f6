/*
 * Builds loyalty analytics events and delivers them to the injected ResultCallback. Each call sets
 * the fixed "loyalty" value through email, the "voucherAction" name, and the action and voucher id
 * as headers.
 */
package app.tracking.loyalty;

import app.api.service.ResultCallback;
import app.model.Payload;

import javax.inject.Inject;

public class LoyaltyTracker {

    private final ResultCallback eventSink;

    @Inject
    public LoyaltyTracker(ResultCallback eventSink) {
        this.eventSink = eventSink;
    }

    public void trackVoucherAction(String action, String voucherId) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("loyalty");
        eventBuilder.name("voucherAction");
        eventBuilder.header("action", action);
        eventBuilder.header("voucherId", voucherId);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }
}

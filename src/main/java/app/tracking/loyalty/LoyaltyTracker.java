package app.tracking.loyalty;

import app.api.service.ResultCallback;
import app.model.Payload;

import javax.inject.Inject;

/**
 * Sends voucher events under the "loyalty" category to the injected sink, with action and
 * voucherId added as given.
 */
public class LoyaltyTracker {

    private final ResultCallback eventSink;

    @Inject
    public LoyaltyTracker(ResultCallback eventSink) {
        this.eventSink = eventSink;
    }

    public void trackVoucherAction(String action, String voucherId) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.setCategory("loyalty");
        eventBuilder.setEvent("voucherAction");
        eventBuilder.addParam("action", action);
        eventBuilder.addParam("voucherId", voucherId);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }
}

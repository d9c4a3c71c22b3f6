/*
 * Builds account analytics events and delivers them to the injected ResultCallback. Every method
 * follows the same steps: a fresh Payload builder, the fixed "myAccount" value set through email,
 * an event name, the caller's arguments as string headers, and then build and deliver.
 */
package app.tracking.account;

import app.api.service.ResultCallback;
import app.model.Payload;

import javax.inject.Inject;

public class AccountTracker {

    private final ResultCallback eventSink;

    @Inject
    public AccountTracker(ResultCallback eventSink) {
        this.eventSink = eventSink;
    }

    public void trackAddressBookAction(String action, String userId) {
        // A new builder on each call means the methods share no state beyond the sink and can be
        // called in any order.
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("myAccount");
        eventBuilder.name("addressBook");
        eventBuilder.header("action", action);
        eventBuilder.header("userId", userId);
        Payload event = eventBuilder.build();
        // Delivery happens only after build, so every header set above is carried by the event
        // passed to the sink.
        eventSink.deliver(event);
    }

    public void trackLogin(String userId) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("myAccount");
        eventBuilder.name("login");
        eventBuilder.header("userId", userId);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    public void trackLogout(String userId) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("myAccount");
        eventBuilder.name("logout");
        eventBuilder.header("userId", userId);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    public void trackEditDetails(String userId) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("myAccount");
        eventBuilder.name("editDetails");
        eventBuilder.header("userId", userId);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    public void trackSignUp(String userId, boolean marketingOptIn) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("myAccount");
        eventBuilder.name("signUp");
        eventBuilder.header("userId", userId);
        // The boolean becomes the header text "true" or "false" through String.valueOf.
        eventBuilder.header("marketingOptIn", String.valueOf(marketingOptIn));
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }
}

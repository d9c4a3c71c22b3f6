/*
 * Reports story interactions. Each method fills a fresh Payload.Builder from Payload.builder(1),
 * sets email to "App Stories", sets a name for the action, and sets an address that is either the
 * story name or "screenName - product". It then passes the built payload to the injected
 * ResultCallback through deliver. Nothing is kept between calls, so the methods can be called in
 * any order.
 */
package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;

import javax.inject.Inject;

public class AppStoriesAnalytics {
    /**
     * Injected once through the constructor and used by every track method; this class does
     * nothing else with it.
     */
    private final ResultCallback eventTracker;

    @Inject
    public AppStoriesAnalytics(ResultCallback resultCallback) {
        eventTracker = resultCallback;
    }

    /**
     * Sends the name "Auto Open" with the story name as address. trackOpen differs only in using
     * the name "Open".
     */
    public void trackAutoOpen(String storyName) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("Auto Open");
        builder.address(storyName);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackOpen(String storyName) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("Open");
        builder.address(storyName);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    /**
     * Uses the same name, "PLP Swipe", as trackPlpSwipe, so the two produce identical payloads for
     * the same arguments.
     */
    public void trackPlpSwipeDetail(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("PLP Swipe");
        // Joined with a spaced hyphen: screenName "Home" and product "42" give the address "Home -
        // 42". A null argument becomes the text "null" through string concatenation.
        builder.address(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackDismiss(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("Dismiss");
        builder.address(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackVideoSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("Video Swipe");
        builder.address(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackWebviewSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("Webview Swipe");
        builder.address(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackPlpSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("PLP Swipe");
        builder.address(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackPdpSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.email("App Stories");
        builder.name("PDP Swipe");
        builder.address(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }
}

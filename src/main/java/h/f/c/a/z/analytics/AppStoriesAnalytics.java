package h.f.c.a.z.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;

import javax.inject.Inject;

/**
 * All events use the name "App Stories" and the key for the action. Two-part values are joined as
 * "screen - product", e.g. "Home" and "Shoes" give "Home - Shoes". String concatenation turns a
 * null argument into "null".
 */
public class AppStoriesAnalytics {
    private final ResultCallback eventTracker;

    @Inject
    public AppStoriesAnalytics(ResultCallback resultCallback) {
        eventTracker = resultCallback;
    }

    /**
     * The story name alone is the value. "Auto Open" and "Open" separate automatic opens from user
     * opens.
     */
    public void trackAutoOpen(String storyName) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("Auto Open");
        builder.setValue(storyName);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackOpen(String storyName) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("Open");
        builder.setValue(storyName);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    /**
     * Sends the same name, key and value format as trackPlpSwipe, so receivers get identical
     * events from both.
     */
    public void trackPlpSwipeDetail(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("PLP Swipe");
        builder.setValue(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackDismiss(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("Dismiss");
        builder.setValue(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackVideoSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("Video Swipe");
        builder.setValue(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackWebviewSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("Webview Swipe");
        builder.setValue(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackPlpSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("PLP Swipe");
        builder.setValue(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }

    public void trackPdpSwipe(String screenName, String product) {
        Payload.Builder builder = Payload.builder(1);
        builder.setName("App Stories");
        builder.setKey("PDP Swipe");
        builder.setValue(screenName + " - " + product);
        Payload payload = builder.build();
        eventTracker.deliver(payload);
    }
}

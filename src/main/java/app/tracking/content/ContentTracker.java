/*
 * Builds content analytics events under the fixed "Content" value set through email and hands each
 * one to the injected ResultCallback. Every method creates its own Payload builder, sets an event
 * name and its arguments as string headers, then builds and delivers, so calls are independent of
 * one another.
 */
package app.tracking.content;

import app.api.service.ResultCallback;
import app.model.Payload;

import javax.inject.Inject;

public class ContentTracker {

    private final ResultCallback eventSink;

    @Inject
    public ContentTracker(ResultCallback eventSink) {
        this.eventSink = eventSink;
    }

    public void trackAppOpen(String method, String campaign) {
        // A builder is created per call, so no header from one event carries into another.
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("Content");
        eventBuilder.name("appOpen");
        eventBuilder.header("method", method);
        eventBuilder.header("campaign", campaign);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    /**
     * Banner taps record both title and type; neither is checked for null or empty here.
     */
    public void trackBannerTap(String title, String type) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("Content");
        eventBuilder.name("bannerTap");
        eventBuilder.header("title", title);
        eventBuilder.header("type", type);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    public void trackStoreFinderAction(String action, String title) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("Content");
        eventBuilder.name("storeFinder");
        eventBuilder.header("action", action);
        eventBuilder.header("title", title);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    /**
     * Two int arguments are turned into header text, for example productId 42 becomes "42" and
     * screenNumber 3 becomes "3"; the string arguments are passed as given.
     */
    public void trackLookbookTap(String title, String type, int productId, String externalId, int screenNumber) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("Content");
        eventBuilder.name("lookbookTap");
        eventBuilder.header("title", title);
        eventBuilder.header("type", type);
        eventBuilder.header("productId", String.valueOf(productId));
        eventBuilder.header("externalId", externalId);
        eventBuilder.header("screenNumber", String.valueOf(screenNumber));
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    public void trackAppStories(String action, String title, String cardTitle) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("Content");
        eventBuilder.name("appStories");
        eventBuilder.header("action", action);
        // title must be non-null because isEmpty is called on it; an empty title is replaced by a
        // fixed placeholder text, while cardTitle is sent unchanged even when empty.
        eventBuilder.header("title", title.isEmpty() ? "No title has been set in CMS" : title);
        eventBuilder.header("cardTitle", cardTitle);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    public void trackOnboarding(String action) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("Content");
        eventBuilder.name("onboarding");
        eventBuilder.header("action", action);
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }

    public void trackSwitchCountry(String countryCode, Boolean first) {
        Payload.Builder eventBuilder = Payload.builder(2);
        eventBuilder.email("Content");
        eventBuilder.name("switchCountry");
        eventBuilder.header("countryCode", countryCode);
        // first must be non-null because toString is called on the boxed Boolean; Boolean.TRUE
        // yields the header "true".
        eventBuilder.header("isFirst", first.toString());
        Payload event = eventBuilder.build();
        eventSink.deliver(event);
    }
}

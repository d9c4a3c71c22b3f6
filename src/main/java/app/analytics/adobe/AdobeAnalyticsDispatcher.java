/*
 * Routes a mapped Adobe trackable to the matching tracker call: plain events and both parts of a
 * composite become actions, and state events become states.
 */
package app.analytics.adobe;

import app.analytics.adobe.event.AdobeCompositeEvent;
import app.analytics.adobe.event.AdobeEvent;
import app.analytics.adobe.event.AdobeStateEvent;
import app.analytics.adobe.event.AdobeTrackable;

public class AdobeAnalyticsDispatcher {

    private final AdobeTracker tracker;

    public AdobeAnalyticsDispatcher(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Checks run in this order. Any other AdobeTrackable type, and the shared EMPTY composite,
     * produce no tracker call.
     */
    public void dispatch(AdobeTrackable adobeTrackable) {
        if (adobeTrackable instanceof AdobeEvent) {
            dispatchAdobeEvent((AdobeEvent) adobeTrackable);
        } else if (adobeTrackable instanceof AdobeStateEvent) {
            dispatchState((AdobeStateEvent) adobeTrackable);
        } else if (adobeTrackable instanceof AdobeCompositeEvent && adobeTrackable != AdobeCompositeEvent.EMPTY) {
            dispatchComposite((AdobeCompositeEvent) adobeTrackable);
        }
    }

    /**
     * Sends the purchase slot before the action slot, each as its own trackAction call.
     */
    private void dispatchComposite(AdobeCompositeEvent compositeEvent) {
        dispatchAdobeEvent(compositeEvent.getPurchaseEvent());
        dispatchAdobeEvent(compositeEvent.getActionEvent());
    }

    private void dispatchAdobeEvent(AdobeEvent event) {
        tracker.trackAction(event.getName(), event.getParams());
    }

    private void dispatchState(AdobeStateEvent stateEvent) {
        tracker.trackState(stateEvent.getName(), stateEvent.getParams());
    }

}

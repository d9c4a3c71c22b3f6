/*
 * Sends hits to Google Analytics through a session tracker stored by startSession. startSession
 * has to run before track, because every send goes through that session field. track picks a send
 * routine by the hit's runtime type, and item and batch hits also flush locally queued hits
 * afterwards.
 */
package app.analytics2;

import app.analytics.hit.Hit;
import app.analytics.hit.HitBatch;
import app.analytics.hit.HitItem;
import app.analytics.hit.HitView;

import com.google.android.gms.analytics.GoogleAnalytics;

import javax.inject.Inject;

public class AnalyticsTracker implements Tracker {

    private final GoogleAnalytics tracker;
    private final SessionProvider dispatcher;

    protected com.google.android.gms.analytics.Tracker session;

    @Inject
    public AnalyticsTracker(GoogleAnalytics tracker, SessionProvider dispatcher) {
        this.tracker = tracker;
        this.dispatcher = dispatcher;
    }

    /**
     * A Hit of any type other than these three falls through every check and is dropped without
     * being sent.
     */
    public void track(Hit hit) {
        if (hit instanceof HitItem) {
            trackHit((HitItem) hit);
        } else if (hit instanceof HitView) {
            trackScreen((HitView) hit);
        } else if (hit instanceof HitBatch) {
            trackBatch((HitBatch) hit);
        }
    }

    private void trackHit(HitItem hit) {
        session.send(hit.getParameters());
        tracker.dispatchLocalHits();
    }

    /**
     * Sets the screen name on the session before sending. Unlike item hits, screen hits never call
     * dispatchLocalHits.
     */
    private void trackScreen(HitView hit) {
        session.setScreenName(hit.getScreenName());
        session.send(hit.getParameters());
    }

    /**
     * A batch calls tracker.dispatchLocalHits once after all items, not once per item.
     */
    private void trackBatch(HitBatch hit) {
        for (HitItem item : hit.getHits()) {
            session.send(item.getParameters());
        }
        tracker.dispatchLocalHits();
    }

    public void startSession(String name) {
        this.session = dispatcher.openSession(name);
    }
}

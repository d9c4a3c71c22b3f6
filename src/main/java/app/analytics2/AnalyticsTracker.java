package app.analytics2;

import app.analytics.hit.Hit;
import app.analytics.hit.HitBatch;
import app.analytics.hit.HitItem;
import app.analytics.hit.HitView;

import h.e.a.e.b.b;
import h.e.a.e.b.j_2;

import javax.inject.Inject;

public class AnalyticsTracker implements Tracker {

    private final b tracker;
    private final SessionProvider dispatcher;

    /**
     * startSession must run before any track call, because every tracking path below uses this
     * field.
     */
    protected j_2 session;

    @Inject
    public AnalyticsTracker(b tracker, SessionProvider dispatcher) {
        this.tracker = tracker;
        this.dispatcher = dispatcher;
    }

    /**
     * A Hit that is not a HitItem, HitView or HitBatch is ignored without error.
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
        session.a(hit.getParameters());
        tracker.d();
    }

    private void trackScreen(HitView hit) {
        session.j(hit.getScreenName());
        session.a(hit.getParameters());
    }

    /**
     * A batch calls tracker.d once after all items, not once per item.
     */
    private void trackBatch(HitBatch hit) {
        for (HitItem item : hit.getHits()) {
            session.a(item.getParameters());
        }
        tracker.d();
    }

    public void startSession(String name) {
        this.session = dispatcher.openSession(name);
    }
}

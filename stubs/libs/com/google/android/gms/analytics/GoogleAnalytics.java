// Stand-in for Google Analytics v4 (play-services-analytics), which no registry serves here:
// sends nothing anywhere. Trackers keep the hits the app sends; dispatchLocalHits() moves them to
// the dispatched list, where they can be checked.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final List<Tracker> trackers = new ArrayList<>();
    private final List<Map<String, String>> dispatchedHits = new ArrayList<>();
    private int localDispatchPeriod = 1800;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Seconds between automatic dispatches; 0 or less means the app dispatches itself. */
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        localDispatchPeriod = dispatchPeriodInSeconds;
    }

    public synchronized Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(trackingId);
        trackers.add(tracker);
        return tracker;
    }

    /** Dispatches the hits the trackers hold. */
    public synchronized void dispatchLocalHits() {
        for (Tracker tracker : trackers) {
            dispatchedHits.addAll(tracker.takePendingHits());
        }
    }

    /** Stand-in only: the dispatch period the app set. */
    public int getLocalDispatchPeriod() {
        return localDispatchPeriod;
    }

    /** Stand-in only: the hits dispatched so far, oldest first. */
    public synchronized List<Map<String, String>> getDispatchedHits() {
        return new ArrayList<>(dispatchedHits);
    }
}

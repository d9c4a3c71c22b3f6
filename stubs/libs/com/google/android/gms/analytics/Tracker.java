// Stand-in for Google Analytics v4 (play-services-analytics), which no registry serves here: a
// tracker that keeps each hit sent (with its tracking id and the screen name set, as "&tid" and
// "&cd") until GoogleAnalytics.dispatchLocalHits().
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final String trackingId;
    private final List<Map<String, String>> sentHits = new ArrayList<>();
    private final List<Map<String, String>> pendingHits = new ArrayList<>();
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>();
        if (trackingId != null) {
            hit.put("&tid", trackingId);
        }
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        if (params != null) {
            hit.putAll(params);
        }
        sentHits.add(hit);
        pendingHits.add(hit);
    }

    synchronized List<Map<String, String>> takePendingHits() {
        List<Map<String, String>> hits = new ArrayList<>(pendingHits);
        pendingHits.clear();
        return hits;
    }

    /** Stand-in only: every hit sent through this tracker, oldest first. */
    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<>(sentHits);
    }
}

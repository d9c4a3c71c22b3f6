// Stand-in for the Urban Airship SDK, which no registry serves here: sends nothing; keeps the
// events added, in order.
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Analytics {

    private final List<CustomEvent> events = Collections.synchronizedList(new ArrayList<>());

    public void addEvent(CustomEvent event) {
        events.add(event);
    }

    /** The events added so far. */
    public List<CustomEvent> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}

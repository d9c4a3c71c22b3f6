// Stand-in for the Urban Airship SDK, which no registry serves here: keeps the device tags and the
// user's opt-in, and, where the real SDK gets a push from its service, takes one through
// deliverPush() and tells the app's NotificationListener (nothing is shown while opted out).
package com.urbanairship.push;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PushManager {

    private final Set<String> tags = new HashSet<>();
    private final List<NotificationInfo> postedNotifications = new ArrayList<>();
    private volatile boolean userNotificationsEnabled;
    private volatile NotificationListener notificationListener;
    private int nextNotificationId = 1;

    public PushManager() {
    }

    /** A copy of the device tags; change it and pass it to setTags. */
    public synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public synchronized void setTags(Set<String> tags) {
        this.tags.clear();
        if (tags != null) {
            this.tags.addAll(tags);
        }
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    /**
     * Stand-in only: a push has arrived. While the user is opted in it is posted (kept, and the
     * listener's onNotificationPosted called) and its NotificationInfo returned; otherwise null.
     */
    public NotificationInfo deliverPush(PushMessage message) {
        if (!userNotificationsEnabled) {
            return null;
        }
        NotificationInfo info;
        synchronized (this) {
            info = new NotificationInfo(message, nextNotificationId++);
            postedNotifications.add(info);
        }
        NotificationListener listener = notificationListener;
        if (listener != null) {
            listener.onNotificationPosted(info);
        }
        return info;
    }

    /** Stand-in only: the user opened a posted notification; the listener's answer, or false without one. */
    public boolean openNotification(NotificationInfo info) {
        NotificationListener listener = notificationListener;
        return listener != null && listener.onNotificationOpened(info);
    }

    /** Stand-in only: the notifications posted so far, oldest first. */
    public synchronized List<NotificationInfo> getPostedNotifications() {
        return new ArrayList<>(postedNotifications);
    }
}

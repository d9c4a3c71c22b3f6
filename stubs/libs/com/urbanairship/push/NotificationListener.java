// Stand-in for the Urban Airship SDK, which no registry serves here: what the app is told about
// its notifications (set on the PushManager).
package com.urbanairship.push;

public interface NotificationListener {

    void onNotificationPosted(NotificationInfo notificationInfo);

    /** True when the app handled the open itself. */
    boolean onNotificationOpened(NotificationInfo notificationInfo);

    /** True when the app handled the button itself. */
    boolean onNotificationForegroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    void onNotificationBackgroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    void onNotificationDismissed(NotificationInfo notificationInfo);
}

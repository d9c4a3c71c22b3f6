// Stand-in for the Urban Airship SDK, which no registry serves here: talks to no push service.
// Autopilot.automaticTakeOff() makes the one instance and hands it to the app's Autopilot; its
// PushManager keeps tags and the opt-in flag, and hands pushes to the app's NotificationListener.
package com.urbanairship;

import android.content.Context;
import android.content.pm.PackageManager;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static volatile UAirship sharedAirship;
    private static volatile boolean takingOff;
    private static volatile Context applicationContext;

    private final PushManager pushManager = new PushManager();
    private final Analytics analytics = new Analytics();

    UAirship() {
    }

    /** The airship once it has taken off. */
    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    public static boolean isFlying() {
        return sharedAirship != null && !takingOff;
    }

    public static boolean isTakingOff() {
        return takingOff;
    }

    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return context;
    }

    public static PackageManager getPackageManager() {
        return getApplicationContext().getPackageManager();
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    /** Makes the airship (once) and hands it to {@code autopilot}'s onAirshipReady. */
    static synchronized UAirship takeOff(Context context, Autopilot autopilot) {
        if (sharedAirship != null) {
            return sharedAirship;
        }
        applicationContext = context.getApplicationContext();
        takingOff = true;
        UAirship airship = new UAirship();
        sharedAirship = airship;
        try {
            if (autopilot != null) {
                autopilot.onAirshipReady(airship);
            }
        } finally {
            takingOff = false;
        }
        return airship;
    }
}

// Stand-in for the Urban Airship SDK, which no registry serves here: talks to no push service.
// Autopilot.automaticTakeOff() makes the one instance and hands it to the app's Autopilot; its
// PushManager keeps tags and the opt-in flag, and hands pushes to the app's NotificationListener;
// its Analytics keeps the events added.
package com.urbanairship;

import android.content.Context;
import android.content.pm.PackageManager;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.push.PushManager;

import java.util.ArrayList;
import java.util.List;

public class UAirship {

    private static volatile UAirship sharedAirship;
    private static volatile boolean takingOff;
    private static volatile Context applicationContext;
    private static final List<OnReadyCallback> pendingCallbacks = new ArrayList<>();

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

    /** Hands the airship to {@code callback} once it has taken off: now if it has, else at take-off. */
    public static void shared(OnReadyCallback callback) {
        synchronized (UAirship.class) {
            if (sharedAirship == null || takingOff) {
                pendingCallbacks.add(callback);
                return;
            }
        }
        callback.onAirshipReady(sharedAirship);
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
        for (OnReadyCallback callback : pendingCallbacks) {
            callback.onAirshipReady(airship);
        }
        pendingCallbacks.clear();
        return airship;
    }

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }
}

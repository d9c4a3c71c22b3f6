// Stand-in for the Urban Airship SDK, which no registry serves here: the app's hook that is told
// when the airship is ready. automaticTakeOff() takes off with the Autopilot class that the
// manifest names in the application meta-data "com.urbanairship.autopilot".
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public abstract class Autopilot {

    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public Autopilot() {
    }

    /** Called once the airship has taken off; the app sets its listeners here. */
    public void onAirshipReady(UAirship airship) {
    }

    /** Takes off, once, with the manifest's Autopilot (or none when the manifest names none). */
    public static void automaticTakeOff(Context context) {
        Autopilot autopilot = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData == null ? null : metaData.getString(AUTOPILOT_MANIFEST_KEY);
            if (className != null) {
                autopilot = (Autopilot) Class.forName(className).newInstance();
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to make the autopilot", e);
        }
        UAirship.takeOff(context, autopilot);
    }
}

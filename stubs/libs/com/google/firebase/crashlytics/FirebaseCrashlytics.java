// Stand-in for Firebase Crashlytics, which no registry serves here: sends nothing anywhere; it
// only keeps whether the app turned crash collection on.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Stand-in only: what the app last set. */
    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }
}

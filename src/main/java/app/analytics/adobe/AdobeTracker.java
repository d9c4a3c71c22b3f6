/*
 * Forwards action and state calls, with name and params unchanged, to the Adobe Mobile SDK's
 * static Analytics methods.
 */
package app.analytics.adobe;

import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class AdobeTracker {

    @Inject
    public AdobeTracker(@Named("applicationContext") Context context) {
        // Hands the application context to the Adobe SDK
        Config.setContext(context);
    }

    /**
     * Package-private, so only classes in this package, such as the dispatcher, can send tracking
     * calls.
     */
    void trackAction(String name, Map<String, Object> params) {
        Analytics.trackAction(name, params);
    }

    void trackState(String name, Map<String, Object> params) {
        Analytics.trackState(name, params);
    }

}

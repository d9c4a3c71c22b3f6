package app.analytics.adobe;

import android.content.Context;

import com.adobe.mobile.c;
import com.adobe.mobile.l_2;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class AdobeTracker {

    @Inject
    public AdobeTracker(@Named("applicationContext") Context context) {
        // Hands the application context to the Adobe SDK
        l_2.a(context);
    }

    /**
     * Package-private, so only code in app.analytics.adobe can track through it.
     */
    void trackAction(String name, Map<String, Object> params) {
        c.a(name, params);
    }

    void trackState(String name, Map<String, Object> params) {
        c.b(name, params);
    }

}

// Stand-in for the IxbeNia bot-protection SDK, which no registry serves: protects nothing and
// talks to no service. A Builder keeps the client key and version it was made with and counts the
// touch events the activities hand it.
package co.ixbenia.sdk;

import android.app.Application;
import android.view.MotionEvent;

public final class IxbeNiaSDK {

    private IxbeNiaSDK() {
    }

    public static Builder with(Application application, String clientKey, String versionName) {
        return new Builder(application, clientKey, versionName);
    }

    public static final class Builder {
        private final Application application;
        private final String clientKey;
        private final String versionName;
        private int touchEventCount;

        Builder(Application application, String clientKey, String versionName) {
            this.application = application;
            this.clientKey = clientKey;
            this.versionName = versionName;
        }

        /** Takes a touch event the app saw; null is ignored. */
        public void handleTouchEvent(MotionEvent event) {
            if (event != null) {
                synchronized (this) {
                    touchEventCount++;
                }
            }
        }

        /** Stand-in only: the client key given to with(). */
        public String getClientKey() {
            return clientKey;
        }

        /** Stand-in only: the version name given to with(). */
        public String getVersionName() {
            return versionName;
        }

        /** Stand-in only: how many touch events were handed in. */
        public synchronized int getTouchEventCount() {
            return touchEventCount;
        }
    }
}

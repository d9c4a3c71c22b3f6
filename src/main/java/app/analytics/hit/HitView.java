/*
 * Carries a screen name together with screen-view parameters. Both are set through a builder whose
 * setters can be called in any order before build().
 */
package app.analytics.hit;

import java.util.Map;

public class HitView implements Hit {

    private final String screenName;
    private final Map<String, String> parameters;

    private HitView(HitViewBuilder builder) {
        // Both fields come straight from the builder, so an unset name or map stays null.
        // AnalyticsTracker.trackScreen then passes that null value on to the session unchanged.
        this.screenName = builder.screenName;
        this.parameters = builder.parameters;
    }

    public static HitViewBuilder builder() {
        return new HitViewBuilder();
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getScreenName() {
        return screenName;
    }

    public static final class HitViewBuilder {
        private String screenName;
        private Map<String, String> parameters;

        private HitViewBuilder() {
        }

        public HitViewBuilder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public HitViewBuilder setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public HitView build() {
            return new HitView(this);
        }
    }
}

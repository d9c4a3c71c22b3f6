/*
 * Holds an Adobe action name and its context-data map, built fluently. The dispatcher passes both
 * straight to trackAction.
 */
package app.analytics.adobe.event;

import java.util.Map;

public class AdobeEvent implements AdobeEventBase {

    private final String name;
    private final Map<String, Object> params;

    public static AdobeEventBuilder builder() {
        return new AdobeEventBuilder();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getName() {
        return name;
    }

    /**
     * The map is stored by reference, not copied, so later changes made through the caller or
     * getParams show up in this event.
     */
    private AdobeEvent(AdobeEventBuilder builder) {
        this.name = builder.name;
        this.params = builder.params;
    }

    public static final class AdobeEventBuilder {

        private String name;
        private Map<String, Object> params;

        private AdobeEventBuilder() {
        }

        public AdobeEventBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public AdobeEventBuilder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        /**
         * Nothing is checked, so name or params may still be null when the event is built.
         */
        public AdobeEvent build() {
            return new AdobeEvent(this);
        }
    }
}

/*
 * Holds an Adobe screen-state name and params, built fluently. The dispatcher sends it through
 * trackState rather than trackAction.
 */
package app.analytics.adobe.event;

import java.util.Map;

public class AdobeStateEvent implements AdobeEventBase {

    private final String name;
    private final Map<String, Object> params;

    public static AdobeStateEventBuilder builder() {
        return new AdobeStateEventBuilder();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getName() {
        return name;
    }

    /**
     * Keeps the builder's map by reference, so the event shares it with whoever built it.
     */
    private AdobeStateEvent(AdobeStateEventBuilder builder) {
        this.name = builder.name;
        this.params = builder.params;
    }

    public static final class AdobeStateEventBuilder {

        private String name;
        private Map<String, Object> params;

        private AdobeStateEventBuilder() {
        }

        public AdobeStateEventBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public AdobeStateEventBuilder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        /**
         * No field is required; a name or params left unset stays null in the built event.
         */
        public AdobeStateEvent build() {
            return new AdobeStateEvent(this);
        }
    }
}

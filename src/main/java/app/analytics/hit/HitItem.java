/*
 * Wraps one map of hit parameters, set through a builder, as a single hit that can be sent on its
 * own or inside a batch.
 */
package app.analytics.hit;

import java.util.Map;

public final class HitItem implements Hit {

    private final Map<String, String> parameters;

    private HitItem(HitItemBuilder builder) {
        // Stores the builder's map reference as it is; if setParameters was never called, the
        // parameters stay null.
        this.parameters = builder.parameters;
    }

    public static HitItemBuilder builder() {
        return new HitItemBuilder();
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public static final class HitItemBuilder {
        private Map<String, String> parameters;

        private HitItemBuilder() {
        }

        public HitItemBuilder setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public HitItem build() {
            return new HitItem(this);
        }
    }
}

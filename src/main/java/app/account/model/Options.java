/*
 * Immutable, serializable settings object that combines a Caption, a Profile and an enabled flag,
 * created through OptionsBuilder. The builder starts from the shared DEFAULT instances, so callers
 * only set what differs; enabled starts false.
 */
package app.account.model;

import java.io.Serializable;

public class Options implements Serializable {
    private final Caption primary;
    private final Profile secondary;
    private final boolean enabled;

    public static OptionsBuilder builder() {
        return new OptionsBuilder();
    }

    public Caption getPrimary() {
        return this.primary;
    }

    public Profile getSecondary() {
        return this.secondary;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    private Options(OptionsBuilder builder) {
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.enabled = builder.enabled;
    }

    public static final class OptionsBuilder {
        /**
         * Pre-filled so that an Options built without setPrimary holds Caption.DEFAULT rather than
         * null. Passing null to setPrimary still overrides this default.
         */
        private Caption primary = Caption.DEFAULT;
        private Profile secondary = Profile.DEFAULT;
        /**
         * A primitive boolean, so it stays false unless setEnabled(true) is called.
         */
        private boolean enabled;

        private OptionsBuilder() {
        }

        public OptionsBuilder setPrimary(Caption primary) {
            this.primary = primary;
            return this;
        }

        public OptionsBuilder setSecondary(Profile secondary) {
            this.secondary = secondary;
            return this;
        }

        public OptionsBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Options build() {
            return new Options(this);
        }
    }
}

/*
 * A serializable value of three strings, field, message and hint, whose final fields are set only
 * through a chained Builder. build() copies whatever the builder holds at that moment.
 */
package app.model;

import java.io.Serializable;

public class ErrorInfo implements Serializable {

    private final String field;
    private final String message;
    private final String hint;

    public static Builder builder() {
        return new Builder();
    }

    public String getField() {
        return field;
    }

    public String getHint() {
        return hint;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Copies the builder's current values, so later setter calls on the same builder don't change
     * an ErrorInfo that is already built; a value that was never set stays null.
     */
    private ErrorInfo(Builder builder) {
        field = builder.field;
        message = builder.message;
        hint = builder.hint;
    }

    public static final class Builder {
        private String field;
        private String message;
        private String hint;

        private Builder() {
        }

        public Builder field(String field) {
            this.field = field;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Can be called more than once; each call gives a new ErrorInfo with the builder's values
         * at that time.
         */
        public ErrorInfo build() {
            return new ErrorInfo(this);
        }
    }
}

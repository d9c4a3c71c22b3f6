/*
 * Pairs a Firebase event name with a Bundle of parameters. The builder owns one Bundle, which each
 * put call writes into and build hands to the event.
 */
package app.analytics.firebase;

import android.os.Bundle;
import android.os.Parcelable;

public class FirebaseEvent {

    private final String name;

    private final Bundle bundle;

    public static FirebaseEventBuilder builder() {
        return new FirebaseEventBuilder();
    }

    public String getName() {
        return name;
    }

    public Bundle getBundle() {
        return bundle;
    }

    private FirebaseEvent(FirebaseEventBuilder builder) {
        this.name = builder.name;
        this.bundle = builder.bundle;
    }

    public static final class FirebaseEventBuilder {

        private String name;
        /**
         * Created once per builder, so calling build twice yields events that share the same
         * Bundle, and later puts change both.
         */
        private Bundle bundle = new Bundle();

        private FirebaseEventBuilder() {
        }

        public FirebaseEventBuilder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * A repeated key overwrites the earlier value, since Bundle keeps one value per key.
         */
        public FirebaseEventBuilder putString(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        /**
         * Takes a boxed Double and unboxes it for the Bundle, so a null value throws
         * NullPointerException.
         */
        public FirebaseEventBuilder putDouble(String key, Double value) {
            bundle.putDouble(key, value);
            return this;
        }

        public FirebaseEventBuilder putLong(String key, long value) {
            bundle.putLong(key, value);
            return this;
        }

        public FirebaseEventBuilder putParcelableArray(String key, Parcelable[] value) {
            bundle.putParcelableArray(key, value);
            return this;
        }

        public FirebaseEvent build() {
            return new FirebaseEvent(this);
        }

    }

}

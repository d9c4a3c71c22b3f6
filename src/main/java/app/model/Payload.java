/*
 * Carries an int code, name, email and address text, string headers and a body. The code is fixed
 * when the builder is created. Each setter passes its text through maskEmail before storing it, so
 * masking happens at build time and the getters return stored values.
 */
package app.model;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Holds a code and text values; values that look like e-mail addresses are masked.
 */
public class Payload {
    /**
     * The leading and trailing .* make matches() accept any string that contains an address-shaped
     * run anywhere, so a whole sentence that includes an address is replaced by {Email}, not just
     * the address part.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile(".*[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}.*");

    private final String email;
    private final String name;
    private final String address;
    private final int code;

    /**
     * Holds the builder's own map, not a copy, so header() calls made after build(), or a second
     * Payload built from the same builder, share and change the same entries.
     */
    private final HashMap<String, String> headers;
    private final Object body;

    public static Builder builder(int code) {
        return new Builder(code);
    }

    public String getEmail() {
        return email;
    }

    public Object getBody() {
        return body;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public String getAddress() {
        return address;
    }

    public int getCode() {
        return code;
    }

    private Payload(Builder builder) {
        email = builder.email;
        name = builder.name;
        address = builder.address;
        code = builder.code;
        headers = builder.headers;
        body = builder.body;
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        private String email;
        private String name;
        private String address;
        private Object body;
        private HashMap<String, String> headers;

        private int code;

        /**
         * Starts headers empty so header() can put into it without a null check; code has no
         * setter after this.
         */
        private Builder(int code) {
            headers = new HashMap<>();
            this.code = code;
        }

        /**
         * Returns false for null, so maskEmail passes null values through unchanged.
         */
        private boolean isEmail(String value) {
            return value != null && EMAIL_PATTERN.matcher(value).matches();
        }

        private String maskEmail(String value) {
            if (isEmail(value)) {
                return "{Email}";
            }
            return value;
        }

        public Builder name(String name) {
            this.name = maskEmail(name);
            return this;
        }

        public Builder email(String email) {
            // Like the other setters, this masks a matching value.
            this.email = maskEmail(email);
            return this;
        }

        public Builder address(String address) {
            this.address = maskEmail(address);
            return this;
        }

        public Builder header(String key, String value) {
            // Only the value is masked and the key is stored as given; a repeated key replaces the
            // earlier value.
            headers.put(key, maskEmail(value));
            return this;
        }

        public Builder body(Object body) {
            // Only String bodies are checked; any other object is stored as given, even if its
            // text would match the pattern.
            if (body instanceof String) {
                this.body = maskEmail((String) body);
            } else {
                this.body = body;
            }

            return this;
        }

        public Payload build() {
            return new Payload(this);
        }
    }
}

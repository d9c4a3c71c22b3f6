package com.obvador.app.platform.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * An {@link java.util.Optional}-like holder for a value that may be absent.
 *
 * @param <T> the type of the value
 */
public class OptionalValue<T> implements Serializable {

    /**
     * If non-null, the value; if null, indicates no value is present
     */
    private final T value;

    /**
     * Constructs an empty instance.
     */
    private OptionalValue() {
        this.value = null;
    }

    /**
     * Returns an {@code OptionalValue} holding the specified value, or an empty one
     * if the value is null.
     *
     * @param <T> the class of the value
     * @param value the value to hold, possibly null
     * @return an {@code OptionalValue} with the value present, or an empty one
     */
    public static <T> OptionalValue<T> of(T value) {
        // Each empty result is a new instance, so test with isPresent or equals, never ==.
        // Serializing works only if the held value is itself serializable.
        return value == null ? new OptionalValue<>() : new OptionalValue<>(value);
    }

    /**
     * Return {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return value != null;
    }

    /**
     * Indicates whether some other object is "equal to" this OptionalValue.
     * The other object is considered equal if:
     * <ul>
     * <li>it is also an {@code OptionalValue} and;
     * <li>both instances have no value present or;
     * <li>the present values are "equal to" each other via {@code equals()}.
     * </ul>
     *
     * @param obj an object to be tested for equality
     * @return {@code true} if the other object is "equal to" this object
     * otherwise {@code false}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OptionalValue)) {
            return false;
        }

        OptionalValue<?> other = (OptionalValue<?>) obj;
        // All empty instances are equal to each other, and a present value never equals an empty
        // one.
        return this.value == null ? other.value == null : this.value.equals(other.value);
    }

    /**
     * Returns the hash code value of the present value, if any, or 0 (zero) if
     * no value is present.
     *
     * @return hash code value of the present value or 0 if no value is present
     */
    @Override
    public int hashCode() {
        // An empty instance hashes to 0, which matches equals: two empties are equal and share a
        // hash.
        return value != null ? value.hashCode() : 0;
    }

    /**
     * Get the value without the check isPresent()
     */
    public T getValue(){
        // Returns null when empty, so callers must check isPresent first or handle null.
        return value;
    }

    /**
     * Creates a new {@code OptionalValue} holding the given non-null value.
     *
     * @param value the value to hold
     * @throws NullPointerException if value is null
     */
    private OptionalValue(T value) {
        // requireNonNull keeps the rule that a present instance never holds null.
        this.value = Objects.requireNonNull(value);
    }
}

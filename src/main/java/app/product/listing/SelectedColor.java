package app.product.listing;

import java.io.Serializable;

/**
 * A colour that the static filter offers or that the user picked: the value the request sends
 * (its id) and the name shown.
 */
public class SelectedColor implements Serializable {

    private final String id;
    private final String name;

    public SelectedColor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static SelectedColor create(String id, String name) {
        return new SelectedColor(id, name);
    }

    public String getId() {
        return id;
    }

    /**
     * The id, which the request sends as the value.
     */
    public String getValue() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SelectedColor that = (SelectedColor) other;
        return (id == null ? that.id == null : id.equals(that.id))
                && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        return 31 * (id == null ? 0 : id.hashCode()) + (name == null ? 0 : name.hashCode());
    }
}

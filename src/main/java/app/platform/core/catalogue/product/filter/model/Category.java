package app.platform.core.catalogue.product.filter.model;

import java.io.Serializable;

/**
 * A category that the static filter offers: its id and the name shown.
 */
public class Category implements Serializable {

    private final String id;
    private final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Category create(String id, String name) {
        return new Category(id, name);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

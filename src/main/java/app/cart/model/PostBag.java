package app.cart.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What is sent to the (legacy) bag: the items to add.
 */
public class PostBag {

    private final List<PostBagItem> items;

    private PostBag(Builder builder) {
        items = builder.items;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<PostBagItem> getItems() {
        return items;
    }

    /** The items; the same as {@link #getItems()}. */
    public List<PostBagItem> getBagItems() {
        return items;
    }

    public static final class Builder {
        private List<PostBagItem> items = new ArrayList<>();

        private Builder() {
        }

        public Builder items(List<PostBagItem> items) {
            this.items = items;
            return this;
        }

        public PostBag build() {
            return new PostBag(this);
        }
    }
}

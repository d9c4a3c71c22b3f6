/*
 * Groups several item hits so they can be sent together. Items are added one at a time to a
 * builder, and the batch then keeps the builder's list.
 */
package app.analytics.hit;

import java.util.ArrayList;
import java.util.List;

public class HitBatch implements Hit {

    private final List<HitItem> hits;

    private HitBatch(HitBatchBuilder builder) {
        // Keeps the builder's list itself, not a copy, so items added through the same builder
        // after build() also show up in this batch.
        this.hits = builder.hits;
    }

    public static HitBatchBuilder builder() {
        return new HitBatchBuilder();
    }

    public List<HitItem> getHits() {
        return hits;
    }

    public static final class HitBatchBuilder {
        private List<HitItem> hits;

        private HitBatchBuilder() {
            this.hits = new ArrayList<>();
        }

        public HitBatchBuilder addHit(HitItem item) {
            this.hits.add(item);
            return this;
        }

        public HitBatch build() {
            return new HitBatch(this);
        }
    }
}

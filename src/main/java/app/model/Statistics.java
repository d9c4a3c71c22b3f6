/*
 * A serializable paging summary of four ints, a refinement list and a max count, built through a
 * chained Builder. ModelMapper.toPayload fills it from Limits: the source's max price goes to
 * count and its min price to total, its selected refinements to items, and page size, offset and
 * limit to size, index and maxCount.
 */
package app.model;

import app.product.listing.Refinement;

import java.io.Serializable;
import java.util.List;

public class Statistics implements Serializable {
    private final int size;
    private final int index;
    private final int total;
    private final int count;

    /**
     * Stored as the reference passed to setItems; it stays null when Limits has no source.
     */
    private final List<Refinement> items;
    private final int maxCount;

    public static Builder builder() {
        return new Builder();
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public List<Refinement> getItems() {
        return items;
    }

    public int getIndex() {
        return index;
    }

    public int getSize() {
        return size;
    }

    /**
     * When Limits has no source, count and total stay 0 and items stays null, while size, index
     * and maxCount are still copied; for example, page size 10, offset 30 and limit 100 give size
     * 10, index 30 and maxCount 100.
     */
    private Statistics(Builder builder) {
        size = builder.size;
        index = builder.index;
        total = builder.total;
        count = builder.count;
        items = builder.items;
        maxCount = builder.maxCount;
    }

    public static final class Builder {
        private int size;
        private int index;
        private int total;
        private int count;

        private List<Refinement> items;
        private int maxCount;

        private Builder() {
        }

        public Builder setItems(List<Refinement> items) {
            this.items = items;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setTotal(int total) {
            this.total = total;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Statistics build() {
            return new Statistics(this);
        }
    }
}

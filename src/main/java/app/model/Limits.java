/*
 * A serializable paging request: a Filter source plus page size, offset and limit, set through a
 * chained Builder. ModelMapper reads it to fill Statistics and Profile, and when the source is
 * null it skips the filter-based fields.
 */
package app.model;

import app.product.listing.Filter;

import java.io.Serializable;

public class Limits implements Serializable {
    /**
     * May be null, because build() doesn't check it; ModelMapper tests it before reading prices or
     * selections.
     */
    private final Filter source;
    private final int pageSize;
    private final int offset;
    private final int limit;

    public static Builder builder() {
        return new Builder();
    }

    public Filter getSource() {
        return source;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Fields that were never set keep their defaults: 0 for the ints and null for source.
     */
    private Limits(Builder builder) {
        source = builder.source;
        pageSize = builder.pageSize;
        offset = builder.offset;
        limit = builder.limit;
    }

    public static final class Builder {
        private Filter source;
        private int pageSize;
        private int offset;
        private int limit;

        private Builder() {
        }

        public Builder setSource(Filter source) {
            this.source = source;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Each call makes a new Limits from the builder's current values and does no range checks,
         * so a negative offset or limit is stored as given.
         */
        public Limits build() {
            return new Limits(this);
        }
    }
}

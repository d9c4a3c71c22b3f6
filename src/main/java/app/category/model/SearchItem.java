package app.category.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row of the search screen: a typed query, a stored search or a predicted category.
 * The type tells them apart (1 history keyword, 2 history category, 3 category prediction,
 * 4 typed query).
 */
public final class SearchItem {

    private final String title;
    private final String subtitle;
    private final String link;
    private final String keyword;
    private final String category;
    private final String categoryId;
    private final Integer parentCategoryId;
    private final List<String> parentCategoryTitleList;
    private final int type;

    private SearchItem(final Builder builder) {
        title = builder.title;
        subtitle = builder.subtitle;
        link = builder.link;
        keyword = builder.keyword;
        category = builder.category;
        categoryId = builder.categoryId;
        parentCategoryId = builder.parentCategoryId;
        parentCategoryTitleList = Collections.unmodifiableList(new ArrayList<>(builder.parentCategoryTitleList));
        type = builder.type;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder holding a copy of every field of the given item.
     */
    public static Builder newBuilder(final SearchItem item) {
        final Builder builder = new Builder();
        builder.title = item.title;
        builder.subtitle = item.subtitle;
        builder.link = item.link;
        builder.keyword = item.keyword;
        builder.category = item.category;
        builder.categoryId = item.categoryId;
        builder.parentCategoryId = item.parentCategoryId;
        builder.parentCategoryTitleList.addAll(item.parentCategoryTitleList);
        builder.type = item.type;
        return builder;
    }

    /**
     * The title; a stored search has none, so it shows its category's name, or else its keyword.
     */
    public String getTitle() {
        if (title != null) {
            return title;
        }
        return category != null && !category.isEmpty() ? category : keyword;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The deep link of the item, if any.
     */
    public String getLink() {
        return link;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The category's name; an item of a category (one with a category id) that has none is named by its title.
     */
    public String getCategory() {
        return category == null && categoryId != null ? title : category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getParentCategoryId() {
        return parentCategoryId;
    }

    public List<String> getParentCategoryTitleList() {
        return parentCategoryTitleList;
    }

    /**
     * The titles of the parent categories, or null when the item has none.
     */
    public List<String> getCombineCategoryTree() {
        return parentCategoryTitleList.isEmpty() ? null : parentCategoryTitleList;
    }

    public int getType() {
        return type;
    }

    /**
     * Builder of [SearchItem].
     */
    public static final class Builder {
        private String title;
        private String subtitle;
        private String link;
        private String keyword;
        private String category;
        private String categoryId;
        private Integer parentCategoryId;
        private final List<String> parentCategoryTitleList = new ArrayList<>();
        // An item built from a keyword alone is a history keyword.
        private int type = 1;

        private Builder() {
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }

        /**
         * A typed query is shown and searched as the item's title.
         */
        public Builder setQuery(final String query) {
            this.title = query;
            return this;
        }

        public Builder setSubtitle(final String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setDeeplinkUrl(final String deeplinkUrl) {
            this.link = deeplinkUrl;
            return this;
        }

        public Builder setKeyword(final String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder setCategory(final String category) {
            this.category = category;
            return this;
        }

        public Builder setId(final String id) {
            this.categoryId = id;
            return this;
        }

        public Builder setCategoryId(final String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder setParentCategoryId(final Integer parentCategoryId) {
            this.parentCategoryId = parentCategoryId;
            return this;
        }

        /**
         * Replaces the parent titles.
         */
        public Builder setParentTitles(final List<String> parentTitles) {
            parentCategoryTitleList.clear();
            if (parentTitles != null) {
                parentCategoryTitleList.addAll(parentTitles);
            }
            return this;
        }

        /**
         * Appends the given parent titles; null adds nothing.
         */
        public Builder addAllParentCategoryTitleList(final List<String> titles) {
            if (titles != null) {
                parentCategoryTitleList.addAll(titles);
            }
            return this;
        }

        public Builder setType(final int type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the row type (e.g. 2 for a stored category search).
         */
        public Builder quantity(final int type) {
            this.type = type;
            return this;
        }

        public SearchItem build() {
            return new SearchItem(this);
        }
    }
}

package app.category.domain;

import java.io.Serializable;

/**
 * A category of the old category screens. getId gives the category id (the fourth value given),
 * which the product list loads and the trackers report; the first value is the entry's own id.
 */
public class Article implements Serializable {

    private final int entryId;
    private final int parentId;
    private final String title;
    private final int categoryId;
    private final int sortIndex;
    private final String imageUrl;
    private final String type;
    private final boolean hasChildren;
    private final String link;
    private final Serializable customData;
    private boolean selected;

    public Article(int entryId, int parentId, String title, int categoryId, int sortIndex,
                   String imageUrl, String type, boolean hasChildren, String link,
                   Serializable customData) {
        this.entryId = entryId;
        this.parentId = parentId;
        this.title = title;
        this.categoryId = categoryId;
        this.sortIndex = sortIndex;
        this.imageUrl = imageUrl;
        this.type = type;
        this.hasChildren = hasChildren;
        this.link = link;
        this.customData = customData;
    }

    public static Article create(int entryId, int parentId, String title, int categoryId,
                                 int sortIndex, String imageUrl, String type,
                                 boolean hasChildren, String link, Serializable customData) {
        return new Article(entryId, parentId, title, categoryId, sortIndex, imageUrl, type,
                hasChildren, link, customData);
    }

    public int getId() {
        return categoryId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The title, under the name the list and the trackers use.
     */
    public String getName() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public boolean hasChildren() {
        return hasChildren;
    }

    /** Whether the category lists its children below it on the categories tab. */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The backend's categories carry no subtitle, so the row shows none. */
    public String getSubtitle() {
        return null;
    }

    public boolean getHasImage() {
        return imageUrl != null && !imageUrl.isEmpty();
    }
}

package com.obvador.app.platform.view.contentBlocks.models;

/**
 * A content block as the views show it: the fields from the server block plus view state
 * (edit mode, checked, margin, text style) and the data of a block built in the app.
 */
public class UIContentBlock {

    public int id;
    public String title;
    public String description;
    public String link;
    public int type;
    public String pictureURL;
    public int width;
    public int height;
    public boolean isAvailableForLoggedIn;
    public boolean isAvailableForLoggedOut;
    public String category;
    public int sortIndex;
    public String backgroundColour;
    public int headerHeight;
    public String titleFontFamily;
    public Integer titleFontSize;
    public String descriptionFontFamily;
    public Integer descriptionFontSize;

    public Integer textGravity;
    public Integer textColor;
    public int textLines;
    public boolean isBold;
    public ContentMargin margin;
    public boolean isChecked;
    public boolean isEditMode;
    public Object extraData;
    public int idParentContentBlock;

    /**
     * A new block with the same field values; extraData and margin are shared, not copied.
     */
    public UIContentBlock getClone() {
        UIContentBlock clone = new UIContentBlock();
        clone.id = id;
        clone.title = title;
        clone.description = description;
        clone.link = link;
        clone.type = type;
        clone.pictureURL = pictureURL;
        clone.width = width;
        clone.height = height;
        clone.isAvailableForLoggedIn = isAvailableForLoggedIn;
        clone.isAvailableForLoggedOut = isAvailableForLoggedOut;
        clone.category = category;
        clone.sortIndex = sortIndex;
        clone.backgroundColour = backgroundColour;
        clone.headerHeight = headerHeight;
        clone.titleFontFamily = titleFontFamily;
        clone.titleFontSize = titleFontSize;
        clone.descriptionFontFamily = descriptionFontFamily;
        clone.descriptionFontSize = descriptionFontSize;
        clone.textGravity = textGravity;
        clone.textColor = textColor;
        clone.textLines = textLines;
        clone.isBold = isBold;
        clone.margin = margin;
        clone.isChecked = isChecked;
        clone.isEditMode = isEditMode;
        clone.extraData = extraData;
        clone.idParentContentBlock = idParentContentBlock;
        return clone;
    }
}

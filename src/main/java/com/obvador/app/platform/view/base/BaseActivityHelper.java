package com.obvador.app.platform.view.base;

import android.content.Context;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;

/**
 * Helper base class for activity content block handling.
 */
public abstract class BaseActivityHelper {

    /**
     * Creates the helper
     *
     * @param context the context of this helper instance
     */
    public BaseActivityHelper(Context context) {
        new ArrayList<>();
    }

    /**
     * Create a content block with no parent content block
     *
     * @param type      the type of the content block
     * @param extraData the extraData contatined in the content block
     * @return a content block based on the params
     */
    protected UIContentBlock createContentBlock(int type, Object extraData) {
        // -1 marks a block with no parent content block.
        return createContentBlock(type, extraData, -1);
    }

    /**
     * Create a content block
     *
     * @param type                   the type of content block
     * @param extraData              the extra data of the content block
     * @param idParentContentBlock   the id of the parent content block
     * @return a content block based on the params
     */
    protected UIContentBlock createContentBlock(int type, Object extraData, int idParentContentBlock) {
        // A new block is built on each call. Type, data and parent id are stored as given, with no
        // checks.
        UIContentBlock contentBlock = new UIContentBlock();
        contentBlock.type = type;
        contentBlock.extraData = extraData;
        contentBlock.idParentContentBlock = idParentContentBlock;
        return contentBlock;
    }

}

package com.obvador.app.platform.view.account;

import android.content.Context;

import app.di.BaseApplication;

import com.obvador.app.platform.view.base.BaseActivityHelper;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the content Blocks based on its state
 */
public class ContentBlocksFilter extends BaseActivityHelper {

    private final List<UIContentBlock> contentBlocks;

    /**
     * Creates an instance of {@link ContentBlocksFilter}
     *
     * @param context the context of the caller
     */
    public ContentBlocksFilter(final Context context, final List<UIContentBlock> contentBlocks) {
        super(context);
        this.contentBlocks = contentBlocks;
    }

    /**
     * Filters the current content block list this object has to return a list based on the state of the app
     *
     * @return The filtered list
     */
    public final List<UIContentBlock> getVisibleBlocks() {
        return (BaseApplication.getSessionStore().isLoggedIn()) ? filterForLoggedIn(contentBlocks) : filterForLoggedOut(contentBlocks);
    }

    /**
     * Takes the content block list and filters those that are available for the user logged out
     *
     * @param contentBlocks the list of content blocks
     * @return returns the list filtered with only the content block meant for the logged out user
     */
    protected ArrayList<UIContentBlock> filterForLoggedOut(final List<UIContentBlock> contentBlocks) {
        ArrayList<UIContentBlock> newList = new ArrayList<>();

        for (UIContentBlock block : contentBlocks) {
            if (block.isAvailableForLoggedOut) {
                newList.add(block);
            }
        }

        return newList;
    }

    /**
     * Takes the content block list and filters those that are available for the user logged in
     *
     * @param contentBlocks the list of content blocks
     * @return returns the list filtered with only the content blocks meant for the logged in user.
     */
    protected ArrayList<UIContentBlock> filterForLoggedIn(final List<UIContentBlock> contentBlocks) {
        ArrayList<UIContentBlock> newList = new ArrayList<>();

        for (UIContentBlock block : contentBlocks) {
            if (block.isAvailableForLoggedIn) {
                newList.add(block);
            }
        }

        return newList;
    }

}

/*
 * Callback for dropping a block; ContentBlockAdapter implements it and hands itself to the views
 * it creates.
 */
package contentblock.view;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public interface ContentBlockRemovalListener {
    void removeBlock(UIContentBlock block);
}

/*
 * Makes the ContentBlockAdapter for a context and a block list; ContentBlockListView calls it from
 * createAdapter.
 */
package contentblock.view;

import android.content.Context;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

public interface ContentBlockViewFactory {
    ContentBlockAdapter createAdapter(Context context, List<UIContentBlock> blocks);
}

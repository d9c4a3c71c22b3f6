/*
 * Creates a new ContentBlockAdapter on every call, giving each one the single IndexedViewFactory
 * injected here plus the context and block list it is passed; the list is handed over as is.
 */
package contentblock.view;

import android.content.Context;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import ui.view.factory.IndexedViewFactory;

import java.util.List;

import javax.inject.Inject;

public class ContentBlockViewFactoryImpl implements ContentBlockViewFactory {

    private IndexedViewFactory viewFactory;

    @Inject
    public ContentBlockViewFactoryImpl(IndexedViewFactory viewFactory ) {
        this.viewFactory = viewFactory;
    }

    @Override
    public ContentBlockAdapter createAdapter(Context context, List<UIContentBlock> blocks) {
        return new ContentBlockAdapter(context, blocks, viewFactory);
    }
}

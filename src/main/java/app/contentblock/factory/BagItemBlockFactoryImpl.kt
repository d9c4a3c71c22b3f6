/*
 * Builds a new BagItemView each call and passes the content block removal listener through with
 * the context and parent; the composite factory calls this interface's create for view type 1002.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockRemovalListener
import app.contentblocks.views.BagItemView
import javax.inject.Inject
import ui.view.factory.StoreViewFactory

internal class BagItemBlockFactoryImpl @Inject constructor() : StoreViewFactory {
    override fun create(context: Context, parent: ViewGroup, manipulateContentBlock: ContentBlockRemovalListener): BagItemView {
        return BagItemView(context, parent, manipulateContentBlock)
    }
}

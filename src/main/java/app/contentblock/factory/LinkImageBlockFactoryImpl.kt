/*
 * Builds a new LinkWithImageView from the given context and parent; the composite factory reaches
 * it through its linkImage field for view type 1008.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.LinkWithImageView
import javax.inject.Inject
import ui.view.factory.ContextViewMaker

internal class LinkImageBlockFactoryImpl @Inject constructor() : ContextViewMaker {
    override fun create(context: Context, parent: ViewGroup): LinkWithImageView {
        return LinkWithImageView(context, parent)
    }
}

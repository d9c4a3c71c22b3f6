/*
 * Builds a new LinkView from the given context and parent; the composite factory uses this
 * interface for view type 2.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.LinkView
import javax.inject.Inject
import ui.view.factory.ContextViewProvider

internal class LinkBlockFactoryImpl @Inject constructor() : ContextViewProvider {
    override fun create(context: Context, parent: ViewGroup): LinkView {
        return LinkView(context, parent)
    }
}

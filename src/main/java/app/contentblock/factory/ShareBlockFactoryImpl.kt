/*
 * Builds a new ShareView from the given context and parent; the composite factory uses this
 * interface for view type 1001.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.ShareView
import javax.inject.Inject
import ui.view.factory.ContextViewCreatorFactory

internal class ShareBlockFactoryImpl @Inject constructor() : ContextViewCreatorFactory {
    override fun create(context: Context, parent: ViewGroup): ShareView {
        return ShareView(context, parent)
    }
}

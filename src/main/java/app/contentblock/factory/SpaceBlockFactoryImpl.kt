/*
 * Builds a new SpaceView from the given context and parent; the composite factory uses this
 * interface for view type 4.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.SpaceView
import javax.inject.Inject
import ui.view.factory.ContextViewRenderer

internal class SpaceBlockFactoryImpl @Inject constructor() : ContextViewRenderer {
    override fun create(context: Context, parent: ViewGroup): SpaceView {
        return SpaceView(context, parent)
    }
}

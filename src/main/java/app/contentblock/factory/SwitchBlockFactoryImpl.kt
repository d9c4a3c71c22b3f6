/*
 * Builds a new SwitchView from the given context and parent; the composite factory uses this
 * interface for view type 1007.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.SwitchView
import javax.inject.Inject
import ui.view.factory.ContextViewHandler

internal class SwitchBlockFactoryImpl @Inject constructor() : ContextViewHandler {
    override fun create(context: Context, parent: ViewGroup): SwitchView {
        return SwitchView(context, parent)
    }
}

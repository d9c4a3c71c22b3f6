/*
 * Builds a new DividerView from the given context and parent whenever the composite content block
 * factory meets view type 1004.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.DividerView
import javax.inject.Inject
import ui.view.factory.ContextViewBuilder

internal class DividerBlockFactoryImpl @Inject constructor() : ContextViewBuilder {
    override fun create(context: Context, parent: ViewGroup): DividerView {
        return DividerView(context, parent)
    }
}

/*
 * Same inputs as IndexedViewBuilder (index, context, parent, removal listener), but create must
 * always return a view.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockRemovalListener
import contentblock.view.ContentBlockView

interface IndexedViewFactory {
    fun create(
        index: Int,
        context: Context,
        parent: ViewGroup,
        removalListener: ContentBlockRemovalListener
    ): ContentBlockView
}

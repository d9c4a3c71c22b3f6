/*
 * Builds a ContentBlockView for an index, wiring a ContentBlockRemovalListener; may return null,
 * which callers must handle.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockRemovalListener
import contentblock.view.ContentBlockView

interface IndexedViewBuilder {
    fun create(
        index: Int,
        context: Context,
        parent: ViewGroup,
        removalListener: ContentBlockRemovalListener
    ): ContentBlockView?
}

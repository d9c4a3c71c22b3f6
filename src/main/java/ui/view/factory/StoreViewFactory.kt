/*
 * Contract for building a ContentBlockView from context and parent, handing it a
 * ContentBlockRemovalListener; no index is taken.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockRemovalListener
import contentblock.view.ContentBlockView

interface StoreViewFactory {
    fun create(context: Context, parent: ViewGroup, removalListener: ContentBlockRemovalListener): ContentBlockView
}

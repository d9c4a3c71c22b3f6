/*
 * Declares one create method that returns a ContentBlockView for a parent.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewRenderer {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

/*
 * Single-method contract returning a ContentBlockView built from context and parent.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewCreator {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

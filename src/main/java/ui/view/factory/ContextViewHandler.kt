/*
 * Contract for creating a ContentBlockView, given a Context and parent ViewGroup.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewHandler {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

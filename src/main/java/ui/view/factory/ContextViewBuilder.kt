/*
 * Contract: build a ContentBlockView for a context and parent ViewGroup.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewBuilder {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

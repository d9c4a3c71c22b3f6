/*
 * Provides a ContentBlockView through create, taking a Context and parent ViewGroup.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewProvider {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

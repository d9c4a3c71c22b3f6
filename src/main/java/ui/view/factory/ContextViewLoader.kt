/*
 * Single create method mapping a Context and parent to ContentBlockView.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewLoader {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

/*
 * Builds a non-null ContentBlockView from a Context and a parent ViewGroup.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewInflater {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

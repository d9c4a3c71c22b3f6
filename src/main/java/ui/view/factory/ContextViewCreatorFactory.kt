/*
 * Declares create, which yields a non-null ContentBlockView for the given parent.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewCreatorFactory {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

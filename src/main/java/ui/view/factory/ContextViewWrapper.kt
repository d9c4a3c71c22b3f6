/*
 * Contract with one create method returning a non-null ContentBlockView.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewWrapper {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

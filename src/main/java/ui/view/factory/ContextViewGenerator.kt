/*
 * One-method interface producing a ContentBlockView from a Context and ViewGroup.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewGenerator {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

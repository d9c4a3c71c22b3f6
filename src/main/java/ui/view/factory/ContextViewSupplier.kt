/*
 * Supplies a ContentBlockView via create, given a Context and parent ViewGroup.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewSupplier {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

/*
 * Contract whose create returns a ContentBlockView for a given parent.
 */
package ui.view.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockView

interface ContextViewMaker {
    fun create(context: Context, parent: ViewGroup): ContentBlockView
}

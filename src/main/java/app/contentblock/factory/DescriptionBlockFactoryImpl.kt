/*
 * Builds a new TextWithCardView from context and parent for the composite factory's view type 12,
 * the same view class the title factory makes.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.TextWithCardView
import javax.inject.Inject
import ui.view.factory.ContextViewInflater

internal class DescriptionBlockFactoryImpl @Inject constructor() : ContextViewInflater {
    override fun create(context: Context, parent: ViewGroup): TextWithCardView {
        return TextWithCardView(context, parent)
    }
}

/*
 * Builds a new TextWithCardView for the composite factory's view type 1, the same view class the
 * description factory makes for type 12.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.TextWithCardView
import javax.inject.Inject
import ui.view.factory.ContextViewLoader

internal class TitleBlockFactoryImpl @Inject constructor() : ContextViewLoader {
    override fun create(context: Context, parent: ViewGroup): TextWithCardView {
        return TextWithCardView(context, parent)
    }
}

/*
 * Builds a new BannerImageView from the given context and parent; the composite factory calls the
 * ContextViewCreator it holds for view type 7.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.BannerImageView
import javax.inject.Inject
import ui.view.factory.ContextViewCreator

internal class BannerBlockFactoryImpl @Inject constructor() : ContextViewCreator {
    override fun create(context: Context, parent: ViewGroup): BannerImageView {
        return BannerImageView(context, parent)
    }
}

/*
 * Builds a new WelcomeBannerView from the given context and parent; the composite factory uses
 * this interface for view type 6.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.WelcomeBannerView
import javax.inject.Inject
import ui.view.factory.ContextViewWrapper

internal class WelcomeBlockFactoryImpl @Inject constructor() : ContextViewWrapper {
    override fun create(context: Context, parent: ViewGroup): WelcomeBannerView {
        return WelcomeBannerView(context, parent)
    }
}

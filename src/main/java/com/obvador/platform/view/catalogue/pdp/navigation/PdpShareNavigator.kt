package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.Context
import app.share.model.ShareContent

/**
 * Callers depend only on this, not on how the share intent is built.
 */
interface PdpShareNavigator {

    /**
     * Open the share intent.
     *
     * @param context the [Context] to open the intent or activity.
     * @param shareContent the [ShareContent] required to share the product.
     */
    fun share(context: Context, shareContent: ShareContent)
}

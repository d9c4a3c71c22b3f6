package com.obvador.app.client.view.page

import android.content.Context
import android.content.Intent
import com.obvador.app.client.ui.setupToolbar
import com.obvador.app.client.ui.setupToolbarWithBack
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity

/**
 * Wrapper around [PoqWebViewAuthActivity].
 */
class StudioWebAuthActivity : PoqWebViewAuthActivity() {

    companion object {

        /**
         * Creates the start intent for the studio web view screen with authorization.
         * @param context the context to start from
         * @param title for the screen title
         * @param urlToOpen for the shown url
         */
        fun getStartIntent(context: Context, title: String?, urlToOpen: String): Intent {
            // Passes this class to the inherited builder so the intent opens this subclass rather
            // than the platform activity.
            return createIntent(StudioWebAuthActivity::class.java, context, title, urlToOpen)
        }
    }

    override fun setupActionBar() {
        // Root screens get a plain toolbar, and pushed screens get one with a back arrow.
        if (isTaskRoot) {
            setupToolbar()
        } else {
            setupToolbarWithBack()
        }
    }
}

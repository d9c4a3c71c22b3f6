package com.obvador.app.client.view.page

import android.content.Context
import android.content.Intent
import com.obvador.app.client.ui.setupToolbar
import com.obvador.app.client.ui.setupToolbarWithBack
import com.obvador.app.platform.view.page.PoqWebViewActivity

/**
 * Wrapper around [PoqWebViewActivity].
 */
class StudioWebViewActivity : PoqWebViewActivity() {

    companion object {

        /**
         * Creates the start intent for the studio web view screen.
         * @param context the context to start from
         * @param urlToOpen for the shown url
         */
        fun getStartIntent(context: Context, urlToOpen: String): Intent {
            // Passes this class so the inherited builder targets this subclass instead of the
            // platform activity. No title is given in this overload.
            return createIntent(StudioWebViewActivity::class.java, context, urlToOpen)
        }

        /**
         * Creates the start intent for the studio web view screen with a title.
         * @param context the context to start from
         * @param title for the screen title
         * @param urlToOpen for the shown url
         */
        fun getStartIntent(context: Context, title: String?, urlToOpen: String): Intent {
            // The title may be null and is passed through as given.
            return createIntent(StudioWebViewActivity::class.java, context, title, urlToOpen)
        }
    }

    override fun setupActionBar() {
        // The platform's setup keeps the action bar that the screen's title goes to.
        super.setupActionBar()
        // A modal screen gets the close indicator; only non-modal screens get the back-arrow
        // toolbar.
        if (isModal) {
            setupToolbar()
        } else {
            setupToolbarWithBack()
        }
    }
}

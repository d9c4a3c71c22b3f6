/*
 * Shows a fixed large-item layout as a modal screen. onCreate sets the layout, runs the modal
 * enter transition, then titles the action bar with the screen name and shows the tinted modal
 * indicator. onDestroy runs the exit transition before the base teardown. The start intent carries
 * no extras.
 */
package com.obvador.app.client.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.core.ui.showTintedModalIndicator

class LargeItemActivity : CoreActivity() {

    private fun setUpActionBar() {

        // With no support action bar, neither the title nor the indicator is set.
        supportActionBar?.run {
            title = this@LargeItemActivity.getScreenName()
            showTintedModalIndicator(this@LargeItemActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_large_item)
        executeModalTransition()
        setUpActionBar()
    }

    override fun onDestroy() {
        executeModalExitTransition()
        super.onDestroy()
    }

    companion object {

        /**
         * Creates intent to start this activity.
         *
         * @param context the context to start from
         */
        fun getStartIntent(context: Context): Intent = Intent(context, LargeItemActivity::class.java)
    }
}

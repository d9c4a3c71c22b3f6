/*
 * Shows an HTML string as styled text in a modal screen, under a title that also arrives in the
 * intent. getStartIntent stores both values under private keys. onCreate sets the layout, runs the
 * enter transition and reads both values back. onDestroy runs the exit transition before the base
 * teardown.
 */
package com.obvador.app.client.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.showTintedModalIndicator

class ProductDetailExtraInfoActivity : CoreActivity() {

    private fun setUpActionBar() {

        supportActionBar?.run {
            title = intent.getStringExtra(EXTRA_TITLE)
            showTintedModalIndicator(this@ProductDetailExtraInfoActivity)
        }
    }

    private fun setView(data: String) {

        // Html.fromHtml turns the markup into styled text; if the view is missing from the layout,
        // the non-null assertion throws.
        findViewById<TextView>(R.id.product_details_extra_info_text_view)!!.text = Html.fromHtml(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details_extra_info)
        executeModalTransition()
        setUpActionBar()
        // The data extra is required: an intent without it makes the non-null assertion throw a
        // NullPointerException during onCreate.
        setView(intent.getStringExtra(EXTRA_DATA)!!)
    }

    override fun onDestroy() {
        executeModalExitTransition()
        super.onDestroy()
    }

    companion object {

        /**
         * The keys are private, so getStartIntent is the only way outside code can fill them.
         */
        private const val EXTRA_DATA: String = "extraData"

        private const val EXTRA_TITLE: String = "extraTitle"

        /**
         * Creates the intent to launch this activity.
         *
         * @param context the context to start from
         * @param data for the info view
         * @param title for the screen title
         */
        fun getStartIntent(context: Context, data: String, title: String): Intent {

            val intent = Intent(context, ProductDetailExtraInfoActivity::class.java)
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }
    }
}

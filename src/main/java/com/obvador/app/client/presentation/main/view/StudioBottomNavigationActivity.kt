/*
 * Hosts the Studio bottom-navigation screen. The companion builds launch intents that carry the
 * starting tab, a rate-app flag and optional deep-link and message strings as extras. On creation
 * the activity installs a custom action bar whose logo opens the default home tab through the
 * injected navigator. OK and CANCELED results for request 45067 go to the fragment tagged
 * "itemThree", and every other result goes to the base class.
 */
package com.obvador.app.client.presentation.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.wishlist.ui.WishlistCallbacks
import app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.studio.R
import javax.inject.Inject

class StudioBottomNavigationActivity : BottomNavigationActivity() {

    companion object {

        /**
         * Opens a chosen tab with no deep link or message; both of those extras are put as null.
         */
        fun createIntent(context: Context, bottomNavigationItemId: Int, showRateApp: Boolean) : Intent {
            return createIntentWithExtras(context, bottomNavigationItemId, showRateApp, null, null)
        }

        /**
         * Always targets the first tab with showRateApp false; deepLink and message may themselves
         * be null.
         */
        fun createDeepLinkIntent(context: Context, deepLink: String?, message: String?) : Intent {
            return createIntentWithExtras(context, PoqBottomNavigationView.navigationItemOneId, false, deepLink, message)
        }

        /**
         * The extra keys are literal strings, so any reader of this intent must use the same
         * spelling; null strings are still put, so those keys exist with null values.
         */
        fun createIntentWithExtras(context: Context, bottomNavigationItemId: Int, showRateApp: Boolean, deepLink: String?, message: String?) : Intent {

            val intent = Intent(context, StudioBottomNavigationActivity::class.java)
            intent.putExtra("bottomNavigationItemId", bottomNavigationItemId)
            intent.putExtra("showRateApp", showRateApp)
            intent.putExtra("deepLink", deepLink)
            intent.putExtra("message", message)

            return intent
        }
    }

    @Inject
    internal lateinit var navigator: Navigator

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Personalisation result, forwarded to the wishlist tab
            45067 -> {
                // This tag is the one StudioBottomNavigationFragmentManager gives the third tab;
                // if that fragment is missing or is not a WishlistCallbacks, the method returns
                // without calling the base class.
                val wishlistFragment = supportFragmentManager.findFragmentByTag("itemThree")
                val personaliseMeBasicCallback = wishlistFragment as? WishlistCallbacks ?: return

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val extra = data?.getSerializableExtra("extraPersonalisedItem") as PersonalisedItem
                        personaliseMeBasicCallback.addPersonalisedItem(extra)
                    }
                    Activity.RESULT_CANCELED -> {
                        personaliseMeBasicCallback.onDismiss()
                    }
                    else -> {
                        // Result codes other than OK and CANCELED for this request fall through to
                        // the base class.
                        super.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    private fun setupActionBar() {
        // When no support action bar exists, this whole setup is skipped.
        supportActionBar?.let { supportActionBar ->
            supportActionBar.setCustomView(R.layout.studio_custom_action_bar)
            supportActionBar.setDisplayShowCustomEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
            supportActionBar.setDisplayHomeAsUpEnabled(true)

            // A layout without this id just gets no listener; navigator is read only on tap, so it
            // must be injected by then.
            supportActionBar.customView.findViewById<ImageView>(R.id.studio_action_bar_logo)?.setOnClickListener {
                navigator.openDefaultHomeTab()
            }
            supportActionBar.setBackgroundDrawable(null)
        }
    }
}

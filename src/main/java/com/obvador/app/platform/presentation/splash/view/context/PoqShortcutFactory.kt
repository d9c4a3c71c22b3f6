/*
 * Publishes two launcher shortcuts, wish list first and then search, each opening SplashActivity
 * through an intent that carries a short route string. createShortcuts is the entry point and acts
 * only on API 25 (N_MR1) and later. Each private builder returns a ShortcutInfo whose id is that
 * same route string.
 */
package com.obvador.app.platform.presentation.splash.view.context

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import javax.inject.Inject

/**
 * Lint's API check is silenced for the whole class; the version test in createShortcuts keeps the
 * N_MR1-only builders from running on older devices.
 */
@Suppress("NewApi")
class PoqShortcutFactory @Inject constructor(
    private val context: Context
) : SplashSettings {

    override fun createShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            // Assigning dynamicShortcuts replaces the whole set of dynamic shortcuts, so repeated
            // calls still leave just these two; a null service skips the call.
            shortcutManager?.dynamicShortcuts = listOf(
                createWishListShortcut(),
                createSearchShortcut()
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun createSearchShortcut(): ShortcutInfo {
        val url = "products/search"
        // The route string serves as both the intent action and its data URI, while the explicit
        // component sends the launch to SplashActivity.
        val searchIntent = Intent(
            url,
            Uri.parse(url),
            context,
            SplashActivity::class.java
        )
        // CLEAR_TASK works only together with NEW_TASK, so launching the shortcut discards the
        // app's existing task and starts SplashActivity in a new one.
        searchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK

        return ShortcutInfo.Builder(
            context,
            url
        ).setShortLabel(context.getString(R.string.title_shortcut_search))
            .setIcon(
                Icon.createWithResource(
                    context,
                    R.drawable.shortcut_search
                )
            )
            .setIntent(searchIntent)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun createWishListShortcut(): ShortcutInfo {
        val url = "wishlist"
        val wishListIntent = Intent(
            url,
            Uri.parse(url),
            context,
            SplashActivity::class.java
        )
        wishListIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The id is the route string, as in the search shortcut; because the two strings differ,
        // the ids stay unique.
        return ShortcutInfo.Builder(context, url)
            .setShortLabel(context.getString(R.string.title_shortcut_wish_list))
            .setIcon(
                Icon.createWithResource(
                    context,
                    R.drawable.shortcut_wish_list
                )
            )
            .setIntent(wishListIntent)
            .build()
    }
}

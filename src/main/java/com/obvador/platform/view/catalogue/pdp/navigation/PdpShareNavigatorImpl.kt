/*
 * Shares a product as plain text by formatting its title and link into a message, wrapping it in
 * an ACTION_SEND intent and showing the system chooser. From API 22 the chooser also reports the
 * picked target through a broadcast to PdpShareChooserBroadcastReceiver.
 */
package com.obvador.platform.view.catalogue.pdp.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obvador.R
import app.share.model.ShareContent

class PdpShareNavigatorImpl : PdpShareNavigator {

    override fun share(context: Context, shareContent: ShareContent) {
        val shareBody = context.getString(R.string.pdp_message_share, shareContent.title, shareContent.link)
        val shareIntent = createShareIntent(shareBody)
        val title = context.getString(R.string.action_share)
        // The IntentSender overload of createChooser exists from API 22; on API 31 and above the
        // PendingIntent must be mutable so the chooser can add the chosen component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Let PdpShareChooserBroadcastReceiver know which target was chosen in the system chooser
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, PdpShareChooserBroadcastReceiver::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            context.startActivity(
                Intent.createChooser(shareIntent, title, broadcast.intentSender)
            )
        } else {
            context.startActivity(
                Intent.createChooser(shareIntent, title)
            )
        }
    }

    private fun createShareIntent(shareBody: String): Intent {

        return Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareBody)
            type = "text/plain"
        }
    }
}

package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Gets the system chooser's broadcast after a share target was picked and passes the chosen app's
 * package on through [SharedLinkNavigator].
 */
class PdpShareChooserBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val chosenComponent = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT) ?: return
        SharedLinkNavigator.linkSharedObserver.onNext(chosenComponent.packageName)
    }
}

package com.obvador.app.platform.urbanairship

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

/**
 * Set on the push manager by UAAutoPilot. Posted and opened notifications are passed on to the
 * app; dismissals and button presses are only logged.
 */
class UAReceiver(private val context: Context) : NotificationListener {
    companion object {
        private val TAG = UAReceiver::class.java.simpleName
    }

    /**
     * Called when a notification is posted. Broadcasts the push message locally.
     * @param notificationInfo A `NotificationInfo` object.
     */
    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        // The broadcast stays inside this process. Receivers register for "actionPushReceived" and
        // read the "message" and "notificationId" extras.
        val intent = Intent("actionPushReceived")
        intent.putExtra("message", notificationInfo.message.alert)
        intent.putExtra("notificationId", notificationInfo.notificationId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Called when a notification is opened. Launches the app with the push message.
     * @param notificationInfo A `NotificationInfo` object.
     * @return always `true`, as the app is launched here.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        val launchIntent = UAirship.getPackageManager().getLaunchIntentForPackage(context.packageName)
        // If the package has no launch intent, nothing is started.
        launchIntent?.let {
            // CLEAR_TASK with NEW_TASK clears the app's existing task before launching. NEW_TASK
            // is also needed when starting from a non-activity context.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Uses the same extra keys as the posted broadcast, so one handler can read both.
            it.putExtra("message", notificationInfo.message.alert)
            it.putExtra("notificationId", notificationInfo.notificationId)
            context.startActivity(it)
        }
        // Returns true in every case, even when no activity was started.
        return true
    }

    /**
     * Called when a notification is dismissed.
     *
     * @param notificationInfo A `NotificationInfo` object.
     */
    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        Log.d(TAG, "Notification Dismissed. Notification Id: " + notificationInfo.notificationId + ".")
    }

    /**
     * Called when a notification background action button is pressed.
     *
     * @param notificationInfo A `NotificationInfo` object.
     * @param actionButtonInfo A `NotificationActionButtonInfo` object.
     */
    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        Log.d(TAG, "Notification background action. Button ID: "
            + actionButtonInfo.buttonId + ". NotificationId: "
            + notificationInfo.notificationId)
    }

    /**
     * Called when a notification action button is pressed.
     *
     * @param notificationInfo A `NotificationInfo` object.
     * @param actionButtonInfo A `NotificationActionButtonInfo` object.
     * @return always `false`.
     */
    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
        Log.d(TAG, "Notification foreground action. Button ID: "
            + actionButtonInfo.buttonId + ". NotificationId: "
            + notificationInfo.notificationId)
        // Returns false for every button.
        return false
    }

}

/*
 * Reports share-flow steps, phone calls and directions as analytics events. Each public method
 * picks one action name and a label, and send puts the category, that action and that label into a
 * Payload and delivers it. Labels naming a share target go through componentResolver first; the
 * other labels are sent as given.
 */
package app.analytics.share

import app.model.Payload
import app.api.service.ResultCallback as Analytics

/**
 * Sends each step of a share flow to Analytics under the Share category. A target is reported by
 * the label its component name resolves to (e.g. "com.whatsapp" gives "Whatsapp").
 */
class PoqShareEventTracker(
    private val analytics: Analytics,
    private val componentResolver: ChosenComponentResolver = ComponentNameResolver()
) : ShareEventTracker {

    /**
     * startShare and startShareVia send the same action, so only the label, empty or given, tells
     * them apart in the reports.
     */
    override fun startShare() = send(ACTION_START, "")

    override fun startShareVia(label: String) = send(ACTION_START, label)

    override fun finishShare() = send(ACTION_FINISH, "")

    override fun finishShareVia(label: String) = send(ACTION_FINISH, label)

    /**
     * The four target methods send the resolved label rather than the raw component name.
     */
    override fun selectShareTarget(target: String) = send(ACTION_SELECT_TARGET, resolve(target))

    override fun shareWithTarget(target: String) = send(ACTION_SHARE_WITH_TARGET, resolve(target))

    override fun cancelShareTarget(target: String) = send(ACTION_CANCEL_TARGET, resolve(target))

    override fun failShareTarget(target: String) = send(ACTION_FAIL_TARGET, resolve(target))

    /**
     * The phone number itself becomes the event label.
     */
    override fun trackPhoneCall(phone: String) = send(ACTION_PHONE_CALL, phone)

    /**
     * The whole URL becomes the label.
     */
    override fun trackDirections(url: String) = send(ACTION_DIRECTIONS, url)

    private fun resolve(target: String): String = componentResolver.resolveComponent(target)

    /**
     * Category, action and label fill email, name and address; unlike the catalogue trackers, no
     * header is set.
     */
    private fun send(action: String, label: String) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_SHARE)
            .name(action)
            .address(label)
            .build()
    )

    /**
     * These strings are the event names that reach analytics, so editing one changes the name sent
     * for that step.
     */
    companion object {
        private const val CATEGORY_SHARE = "Share"
        private const val ACTION_START = "Start Share"
        private const val ACTION_FINISH = "Finish Share"
        private const val ACTION_SELECT_TARGET = "Select Share Target"
        private const val ACTION_SHARE_WITH_TARGET = "Share With Target"
        private const val ACTION_CANCEL_TARGET = "Cancel Share Target"
        private const val ACTION_FAIL_TARGET = "Fail Share Target"
        private const val ACTION_PHONE_CALL = "Phone Call"
        private const val ACTION_DIRECTIONS = "Directions"
    }
}

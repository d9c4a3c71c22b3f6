/*
 * Declares how orders, orders paired with a user, and free-form events are reported for tracking;
 * every parameter may be null.
 */
package app.analytics.tracker

import checkout.model.ZenvoVo
import checkout.model.ZenvoVoOrder
import com.obvador.app.platform.model.User

interface AnalyticsTracker {

    fun trackOrder(zenvoVo: ZenvoVo?)

    fun trackOrderForUser(order: ZenvoVoOrder?, user: User?)

    fun trackEvent(event: String?, message: String?)
}

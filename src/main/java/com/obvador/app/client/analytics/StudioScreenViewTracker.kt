/*
 * Turns resumed activities and fragments, forwarded by ScreenLifecycleCallbacks and
 * ScreenFragmentCallbacks, into custScreenView events. Each event carries the screen's simple
 * class name and its category title and is passed to the injected analytics service.
 */
package com.obvador.app.client.analytics

import android.app.Activity
import androidx.fragment.app.Fragment
import app.model.Payload as AnalyticsEvent
import app.api.service.ResultCallback as Analytics
import javax.inject.Inject

/**
 * A centralized screen view tracker.
 *
 * @property poqAnalytics Analytics
 */
class StudioScreenViewTracker @Inject constructor(
    private val poqAnalytics: Analytics,
) {

    fun trackActivity(activity: Activity) {
        // Bottom-navigation hosts produce no event of their own.
        if (activity::class.java in bottomNavigationActivities)
            return

        val activityName = activity.javaClass.simpleName
        // A class absent from the map, or a subclass of a listed one, is labelled "missing
        // category".
        val activityCategory = activityCategories[activity::class.java]?.title ?: "missing category"
        val activityEvent = createAnalyticsEvent(activityName, activityCategory)

        track(activityEvent)
    }

    fun trackFragment(fragment: Fragment) {
        val fragmentName = fragment.javaClass.simpleName
        // Uses the same exact-class lookup as activities, against fragmentCategories.
        val fragmentCategory = fragmentCategories[fragment::class.java]?.title ?: "missing category"
        val fragmentEvent = createAnalyticsEvent(fragmentName, fragmentCategory)

        track(fragmentEvent)
    }

    private fun track(event: AnalyticsEvent) {
        poqAnalytics.deliver(event)
    }

    private fun createAnalyticsEvent(screenName: String, screenCategory: String): AnalyticsEvent = AnalyticsEvent
        .builder(2).apply {
            name("custScreenView")
            header("cust_sn", screenName)
            header(SCREEN_TYPE, screenCategory)
        }
        .build()

    private companion object {
        const val SCREEN_TYPE = "screenType"
    }
}

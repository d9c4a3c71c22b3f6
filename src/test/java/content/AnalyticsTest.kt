package content

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.wishlist.analytics.WishlistTracker
import com.adobe.mobile.Analytics
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.app.platform.presentation.main.banners.view.HomeBannerImageView
import com.urbanairship.UAirship
import com.urbanairship.UrbanAirshipProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's analytics events reach the reporters the application subscribes at its start: Firebase, Google Analytics, Adobe and Airship. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : AppStart() {

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aTappedHomeBannerAndAWishlistAdditionReachEachReporter() {
        val app = RuntimeEnvironment.getApplication()
        // Android creates the SDK's provider as the app starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(UrbanAirshipProvider::class.java)
        // The chosen country's property opens the Google Analytics session.
        chooseTheUk()
        val main = openMainScreen()
        val banner = { views(main.window.decorView).firstOrNull { it is HomeBannerImageView } }
        assertTrue(waitFor { banner() != null })
        val firebase = FirebaseAnalytics.getInstance(app).loggedEvents.size
        val google = GoogleAnalytics.getInstance(app).dispatchedHits.size
        val airship = UAirship.shared().analytics.events.size
        val adobe = Analytics.getQueueSize()

        // The first banner (by sort index: "Welcome") reports its tap to Firebase, Google Analytics and Adobe.
        (banner()!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.drop(firebase).any { it.first == "bannerTap" && it.second?.getString("title") == "Welcome" })
        assertTrue(GoogleAnalytics.getInstance(app).dispatchedHits.drop(google).any { it["&ea"] == "Home Action" && it["&el"] == "Welcome" })
        // Adobe's library queues the hit for its collection server.
        assertTrue(waitFor { Analytics.getQueueSize() > adobe })

        // A wishlist addition reaches Airship; an event it does not map does not.
        val tracker = GlobalContext.get().get<WishlistTracker>()
        tracker.trackRemoveFromWishlist("1", "e1", "l1", "Shirt")
        tracker.trackAddToWishlist("Shirt", "1", "e1", "l1", 20f, "GBP")
        assertEquals(listOf("add_to_wishlist"), UAirship.shared().analytics.events.drop(airship).map { it.eventName })
    }
}

package content

import app.wishlist.analytics.WishlistTracker
import com.urbanairship.UAirship
import com.urbanairship.UrbanAirshipProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Analytics events reaching the client's Airship reporter, which the application subscribes at its start. */
@RunWith(RobolectricTestRunner::class)
class AirshipAnalyticsTest : AppStart() {

    @Test
    fun aWishlistAdditionReachesAirshipAndAnEventItDoesNotMapDoesNot() {
        // Android creates the SDK's provider as the app starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(UrbanAirshipProvider::class.java)
        val before = UAirship.shared().analytics.events.size
        val tracker = GlobalContext.get().get<WishlistTracker>()
        tracker.trackRemoveFromWishlist("1", "e1", "l1", "Shirt")
        tracker.trackAddToWishlist("Shirt", "1", "e1", "l1", 20f, "GBP")
        val events = UAirship.shared().analytics.events.drop(before)
        assertEquals(listOf("add_to_wishlist"), events.map { it.eventName })
    }
}

package pdp

import android.widget.Button
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.platform.view.product.detail.R
import content.AppStart
import content.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The client's product page (opened from the lookbook) adding a size to the bag through the add-to-cart view model. */
@RunWith(RobolectricTestRunner::class)
class ClientProductPageTest : AppStart() {

    @Test
    fun addedSizeIsReportedAndTheLastOneInStockCantBeAddedTwice() {
        val activity = openClientPage("103")
        val page = activity.window.decorView
        assertTrue(waitFor { "Black Shift Dress" in texts(page) })
        val events = { FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.map { it.first } }
        // Size S has one left: the first add (S picked in the sheet it opens) succeeds and is reported as an add to cart ...
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        pickSizeInSheet(activity, "S")
        assertTrue(waitFor { "Added to bag" in texts(page) })
        assertTrue(waitFor { "add_to_cart" in events() })
        // ... the second is refused by the bag, and the page says so.
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        pickSizeInSheet(activity, "S")
        assertTrue(waitFor { texts(page).any { it.contains("went wrong", ignoreCase = true) } })
    }
}

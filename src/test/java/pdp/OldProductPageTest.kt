package pdp

import android.content.ComponentName
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.analytics.GoogleAnalytics
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareChooserBroadcastReceiver
import content.chooseTheUk
import content.waitFor
import myaccount.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The old modular product page shows the backend's product with its description, or the backend's message when it has none (adding it to the bag: bag.AddToBagTest). */
@RunWith(RobolectricTestRunner::class)
class OldProductPageTest : OldPageStart() {

    @Test
    fun pageShowsTheBackendsProductWithItsBrandSizePriceDescriptionAndImages() {
        val root = openOldPage(118, "Linen Throw").window.decorView
        assertTrue(texts(root).toString(), waitFor { "Linen Throw" in texts(root) })
        assertTrue(texts(root).containsAll(listOf("Nest", "One size", "A washed linen throw.")))
        assertTrue(texts(root).any { "39" in it })
        assertEquals(2, views(root).filterIsInstance<ViewPager>().single().adapter!!.count)
    }

    @Test
    fun aProductTheBackendCannotFindShowsItsMessage() {
        val root = openOldPage(999, "Gone").window.decorView
        assertTrue(texts(root).toString(), waitFor { "No product 999" in texts(root) })
    }

    @Test
    fun theShareTargetPickedInTheChooserIsTrackedAsSelected() {
        val app = RuntimeEnvironment.getApplication()
        // The chosen country's property opens the Google Analytics session.
        chooseTheUk()
        val root = openOldPage(118, "Linen Throw").window.decorView
        assertTrue(waitFor { "Linen Throw" in texts(root) })
        val sent = GoogleAnalytics.getInstance(app).dispatchedHits.size
        // The system chooser reports the app the user picked to share with.
        PdpShareChooserBroadcastReceiver().onReceive(app,
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")))
        val hits = { GoogleAnalytics.getInstance(app).dispatchedHits.drop(sent).filter { it["&ec"] == "Share" } }
        assertTrue(waitFor { hits().isNotEmpty() })
        assertEquals(listOf("Select Share Target" to "Whatsapp"), hits().map { it["&ea"] to it["&el"] }.distinct())
    }
}

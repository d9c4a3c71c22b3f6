package pdp

import androidx.viewpager.widget.ViewPager
import content.waitFor
import myaccount.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The old modular product page shows the backend's product with its description (adding it to the bag: bag.AddToBagTest). */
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
}

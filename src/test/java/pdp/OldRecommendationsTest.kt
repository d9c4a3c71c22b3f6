package pdp

import android.view.View
import com.obvador.app.platform.R
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselView
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older product page shows the products the backend recommends with it, and a picked one opens its page. */
@RunWith(RobolectricTestRunner::class)
class OldRecommendationsTest : OldPageStart() {

    private fun carousel(page: PdpActivity) =
        page.findViewById<RecommendationsCarouselView>(R.id.pdp_modular_recommendations_carousel_view)!!

    @Test
    fun pageRecommendsTheProductsViewedBeforeAndOpensThePickedOne() {
        val first = openOldPage(101, "Linen Wrap Dress")
        assertTrue(waitFor { "101" in stored() })
        val second = openOldPage(103, "Black Shift Dress")
        val recommended = carousel(second)
        assertTrue(waitFor { recommended.visibility == View.VISIBLE && recommended.adapter?.itemCount == 1 })
        recommended.measure(0, 0); recommended.layout(0, 0, 1080, 800)
        assertTrue("Linen Wrap Dress" in texts(recommended))
        // Nothing was viewed before the first page: the backend recommended nothing there, and no carousel shows.
        assertEquals(View.GONE, carousel(first).visibility)

        recommended.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(second).nextStartedActivity
        assertEquals(PdpActivity::class.java.name, opened.component?.className)
        assertEquals(101, opened.getIntExtra("productId", 0))
    }
}

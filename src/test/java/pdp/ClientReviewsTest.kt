/*
 * Opens the client's reviews screen for a product through the ProductNavigator from Koin, then
 * checks the texts it lays out or its empty message. Each test builds its own bare host activity,
 * so the navigator's intent can be read from that host's shadow.
 */
package pdp

import content.chooseTheUk
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.client.navigation.ProductNavigator
import com.obvador.app.client.view.product.reviews.StudioReviewsActivity
import content.AppStart
import content.start
import content.waitFor
import com.obvador.app.platform.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The client's reviews screen, bound through the client's binder mapper, listing a product's reviews. */
@RunWith(RobolectricTestRunner::class)
class ClientReviewsTest : AppStart() {

    /**
     * A private variant of the package's texts that walks the views itself, taking each TextView's
     * text before its children's. Calls inside this class resolve to it rather than the top-level
     * one.
     */
    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    private fun reviewsOf(productId: String): View {
        chooseTheUk()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // parametersOf(host) hands the host activity to the navigator's Koin definition.
        GlobalContext.get().get<ProductNavigator> { parametersOf(host) }.openReviews(productId)
        return start<StudioReviewsActivity>(shadowOf(host).nextStartedActivity).window.decorView
    }

    @Test
    fun reviewsOfTheProductAreListed() {
        val screen = reviewsOf("101")
        // The first reviews of the product, with their text, date and author, as the list lays them out.
        assertTrue(waitFor { texts(screen).containsAll(listOf("Very good", "7 March 2026", "Finn", "Disappointed", "Grace")) })
        // A product with reviews keeps the empty message gone.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.reviews_empty_message)!!.visibility)
    }

    @Test
    fun aProductWithNoReviewsSaysSo() {
        val message = reviewsOf("192").findViewById<TextView>(R.id.reviews_empty_message)!!
        assertTrue(waitFor { message.visibility == View.VISIBLE })
        assertEquals("No reviews yet", message.text.toString())
    }
}

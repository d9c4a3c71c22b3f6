package pdp

import android.view.View
import com.obvador.platform.favouriteview.view.PoqFavouriteView
import com.obvador.platform.view.product.detail.R
import content.AppStart
import content.waitFor
import myaccount.views
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's product page shows its info panel, bound to the product the page loaded. */
@RunWith(RobolectricTestRunner::class)
class ProductInfoPanelTest : AppStart() {

    @Test
    fun infoPanelsHeartAddsTheProductToTheWishlist() {
        val page = openClientPage("103").window.decorView
        val heart = views(page.findViewById<View>(R.id.product_info_view)!!).filterIsInstance<PoqFavouriteView>().single()
        // The heart takes taps once the panel has bound the loaded product's favourite item.
        assertTrue(waitFor { heart.hasOnClickListeners() })
        heart.performClick()
        assertTrue(waitFor { backend.requests().any { it.startsWith("POST /wishlist") } })
    }
}

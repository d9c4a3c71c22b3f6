package pdp

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.api.service.TalleVikRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.app.client.view.lookbook.ActivityLookbookNavigator
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import com.obvador.platform.view.product.detail.R
import content.AppStart
import content.start
import content.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The client's product page (opened from the lookbook) adding a size to the bag through the add-to-cart view model. */
@RunWith(RobolectricTestRunner::class)
class ClientProductPageTest : AppStart() {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun openClientPage(productId: String): View {
        val countries = GlobalContext.get().get<TalleVikRepository>()
        var chosen = false
        countries.getAllWishlistItems().firstOrError()
            .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == "GB" }) }
            .subscribe { chosen = true }
        assertTrue(waitFor { chosen })
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityLookbookNavigator(host, app.di.BaseApplication.buildActivityComponent(host)).openProductDetail(productId, null, "lookbook", null)
        return start<StudioProductDetailActivity>(shadowOf(host).nextStartedActivity).window.decorView
    }

    @Test
    fun addedSizeIsReportedAndTheLastOneInStockCantBeAddedTwice() {
        val page = openClientPage("103")
        assertTrue(waitFor { "Black Shift Dress" in texts(page) })
        val events = { FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.map { it.first } }
        // Size S has one left: the first add succeeds and is reported as an add to cart ...
        views(page).filterIsInstance<Button>().first { it.text == "S" }.performClick()
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        assertTrue(waitFor { "Added to bag" in texts(page) })
        assertTrue(waitFor { "add_to_cart" in events() })
        // ... the second is refused by the bag, and the page says so.
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        assertTrue(waitFor { texts(page).any { it.contains("went wrong", ignoreCase = true) } })
    }
}

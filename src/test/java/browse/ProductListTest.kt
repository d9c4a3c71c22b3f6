/*
 * Checks the newer product list as the app's navigator opens it, against the stub backend: paging,
 * sorting, what each row shows and the message for an empty category. categoryIntent has a plain
 * host activity call the navigator and returns the intent that call records; each test then builds
 * the list from that intent. The page size and country are set on the backend and app before the
 * list is built, so its first request already uses them.
 */
package browse

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import app.platform.navigation.ActivityNavigator
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.ui.ProductListActivity
import content.chooseTheUk
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProductListTest : BrowseScreens() {

    /** The intent the app's navigator builds for a category's products. */
    private fun categoryIntent(id: Int, title: String): Intent {
        // A bare activity is enough as a host, because the navigator's call is only needed to
        // record the intent it starts.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).openCategoryProducts(Article(id, 0, title, id, 0, "", "", false, "", null), null)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun categoryListPagesAndSorts() {
        backend.listingPageSize(3)
        chooseTheUk()
        val intent = categoryIntent(1, "Women")
        assertEquals(ProductListActivity::class.java.name, intent.component?.className)
        val plp = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
        val list = plp.findViewById<RecyclerView>(R.id.product_list_recycler_view)!!
        // The first page shows with the count of the category's items; the next pages load as the list reaches their end.
        assertTrue(waitFor { texts(list).any { it.text.toString() == "8 items" } })
        // Prices in the country's currency; the dress on sale shows its was price too.
        assertTrue(waitFor { texts(list).map { it.text.toString() }.containsAll(listOf("£59.00", "£85.00 Now £69.00")) })
        // With 8 items and 3 a page, pages hold 3, 3 and 2; with the count row, the adapter
        // reaches 9 entries, and position 8 can only be reached once page 3 has loaded.
        list.scrollToPosition(8)
        assertTrue(waitFor { backend.requests().any { it.contains("page=3") } && list.adapter!!.itemCount == 9 })

        plp.findViewById<View>(R.id.toolbar_sort_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(R.id.action_sort_price_high_to_low)!!.isChecked = true
        dialog.findViewById<View>(R.id.positive_button)!!.performClick()
        // %3A is the URL encoding of a colon, so the request sorts by price:desc within category
        // 1.
        assertTrue(waitFor { backend.requests().any { it.endsWith("categories=1&sort=price%3Adesc") } })
    }

    @Test
    fun eachRowBelowTheCountShowsItsOwnListingAsPagesLoad() {
        backend.listingPageSize(3)
        chooseTheUk()
        val plp = Robolectric.buildActivity(ProductListActivity::class.java, categoryIntent(1, "Women")).setup().get()
        val list = plp.findViewById<RecyclerView>(R.id.product_list_recycler_view)!!
        val names = listOf("Linen Wrap Dress", "Floral Midi Dress", "Black Shift Dress", "Striped Breton Top",
            "Silk Camisole", "Chunky Knit Jumper", "Leather Ankle Boots", "Canvas Trainers")
        list.scrollToPosition(8)
        assertTrue(waitFor { list.adapter!!.itemCount == 9 })
        // Row 0 is the count; row n shows listing n - 1.
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) > 0 }
        assertTrue(shown.isNotEmpty())
        shown.forEach { row ->
            assertEquals(names[list.getChildAdapterPosition(row) - 1], texts(row).map { it.text.toString() }.firstOrNull { it in names })
        }
    }

    @Test
    fun categoryWithoutProductsSaysSo() {
        // Id 999 is expected to give no products, which should show the empty message in place of
        // rows.
        val plp = Robolectric.buildActivity(ProductListActivity::class.java, categoryIntent(999, "None")).setup().get()
        val message = plp.findViewById<TextView>(R.id.product_list_message)!!
        assertTrue(waitFor { message.visibility == View.VISIBLE })
        // The text is compared with the string resource, so a change to that string does not break
        // the test.
        assertEquals(plp.getString(R.string.product_list_empty), message.text.toString())
    }
}

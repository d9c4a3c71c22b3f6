package browse

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import com.google.android.material.slider.RangeSlider
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.ui.ProductListActivity
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.obvador.platform.view.product.filters.ui.R as FR

/** The newer filters screen of a category's product list: its price range, a multi-selection filter and a toggle. */
@RunWith(RobolectricTestRunner::class)
class NewFiltersTest : AppStart() {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The product list of category 1 (8 products, 25 to 95) with its filters open. */
    private fun openFilters(): ProductListActivity {
        val plp = start<ProductListActivity>(navigate { openCategoryProducts(Article(1, 0, "Women", 1, 0, "", "", false, "", null), null) })
        val list = plp.findViewById<RecyclerView>(R.id.product_list_recycler_view)!!
        assertTrue(waitFor { texts(list).contains("8 items") })
        plp.findViewById<View>(R.id.toolbar_filter_button)!!.performClick()
        assertTrue(waitFor { plp.findViewById<RecyclerView>(FR.id.filters_recycler_view)?.childCount == 3 })
        return plp
    }

    @Test
    fun priceRangeReloadsTheListWithinIt() {
        val plp = openFilters()
        val slider = plp.findViewById<RangeSlider>(app.binding.mapper.ViewIds.slider)!!
        assertEquals(listOf(25f, 95f), slider.values)
        // The upper thumb is dragged to three quarters of the bar (about 77), leaving out the product at 95.
        val x = slider.width * 0.75f
        val y = slider.height / 2f
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
        // The range is in the filters (reset enables) and the row is drawn anew before the filters are applied.
        val filters = plp.findViewById<RecyclerView>(FR.id.filters_recycler_view)!!
        assertTrue(waitFor { plp.findViewById<View>(FR.id.reset_all_filters_button)!!.isEnabled && !filters.hasPendingAdapterUpdates() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        plp.findViewById<View>(FR.id.apply_button_container)!!.performClick()
        assertTrue(waitFor { backend.requests().any { it.contains("minPrice=25") && it.contains("maxPrice=") } })
        // The list comes back (a new view) with the products up to that price.
        assertTrue(backend.requests().toString(), waitFor { plp.findViewById<RecyclerView>(R.id.product_list_recycler_view)?.let { texts(it).contains("7 items") } == true })
    }

    @Test
    fun pickedBrandsAreClearedByReset() {
        val plp = openFilters()
        val brandRow = plp.findViewById<RecyclerView>(FR.id.filters_recycler_view)!!.getChildAt(1)
        brandRow.findViewById<View>(FR.id.item_filter_multi_selection_container)!!.performClick()
        assertTrue(waitFor { texts(plp.findViewById(FR.id.filters_recycler_view)!!).contains("Marlow") })
        val options = plp.findViewById<RecyclerView>(FR.id.filters_recycler_view)!!
        for (row in 0..1) {
            val option = (options.getChildAt(row) as android.view.ViewGroup).getChildAt(0) as CheckBox
            option.performClick()
            assertTrue(waitFor { option.isChecked })
        }
        plp.findViewById<View>(FR.id.apply_button_container)!!.performClick()
        // Back in the filters, the brand row shows the two brands picked and reset is enabled.
        val chips = { plp.findViewById<RecyclerView>(FR.id.filters_recycler_view)?.getChildAt(1)?.findViewById<RecyclerView>(FR.id.chips_recycler_view) }
        assertTrue(waitFor { chips()?.let { texts(it) } == listOf("Marlow", "Ardent") })
        val reset = plp.findViewById<View>(FR.id.reset_all_filters_button)!!
        assertTrue(reset.isEnabled)
        reset.performClick()
        assertTrue(waitFor { chips()?.childCount == 0 && !reset.isEnabled })
    }

    @Test
    fun promotionToggleNarrowsTheList() {
        val plp = openFilters()
        val row = { plp.findViewById<RecyclerView>(FR.id.filters_recycler_view)!!.getChildAt(2) }
        val switch = { row().findViewById<SwitchCompat>(FR.id.filters_toggle_item_switch)!! }
        assertTrue(waitFor { texts(row()).contains("On promotion") })
        assertFalse(switch().isChecked)
        // A tap on the row turns the toggle on; reset enables, and applying asks for the products on promotion.
        row().performClick()
        assertTrue(waitFor { switch().isChecked && plp.findViewById<View>(FR.id.reset_all_filters_button)!!.isEnabled })
        plp.findViewById<View>(FR.id.apply_button_container)!!.performClick()
        assertTrue(waitFor { backend.requests().any { it.contains("promotion=true") } })
        assertTrue(waitFor { plp.findViewById<RecyclerView>(R.id.product_list_recycler_view)?.let { texts(it).contains("3 items") } == true })
    }
}
